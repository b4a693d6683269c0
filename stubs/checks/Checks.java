// Stand-in: kotlin.jvm.internal.Intrinsics (and the coroutine and precondition helpers R8 merged
// into it) under the renamed name the recovered files use. Each member hands on to the Kotlin
// standard library.
package checks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's require(condition) { message }. */
    public static void checkArgument(String message, boolean condition) {
        // The message string is built before the check, where Kotlin's require builds it only on
        // failure.
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion). */
    public static <R, T> Continuation<kotlin.Unit> createCoroutine(R receiver, Continuation<? super T> completion,
            Function2<? super R, ? super Continuation<? super T>, ?> block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
