// Stand-in: kotlin.ResultKt.throwOnFailure under the minified name the recovered files use (I).
package f5;

import kotlin.Result;

public final class h_2 {
    private h_2() {
    }

    public static void I(Object result) {
        if (result instanceof Result.Failure) {
            throw new RuntimeException(((Result.Failure) result).exception);
        }
    }
}
