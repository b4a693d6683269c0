// Stand-in: kotlin.ResultKt.throwOnFailure under the renamed name the add-hotspot screen's state
// callbacks call.
package results;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
