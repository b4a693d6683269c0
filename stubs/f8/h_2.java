// Stand-in: kotlin.jvm.internal.Intrinsics with CollectionsKt.listOf, under the minified name the
// recovered files use. Each member hands on to the Kotlin standard library.
package f8;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void r(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void q(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void m(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** CollectionsKt.listOf(vararg). */
    public static <T> List<T> d0(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
