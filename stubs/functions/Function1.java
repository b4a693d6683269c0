// Stand-in: kotlin.jvm.functions.Function1 under the renamed name the recovered files use.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
