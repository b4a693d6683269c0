// Stand-in: kotlin.jvm.functions.Function1 under the renamed name the map panel keeps its listeners
// as; the same function type as functions.Function1 and o8.l_2.
package callback;

public interface Callback<P1, R> extends functions.Function1<P1, R> {
}
