// Stand-in: kotlin.jvm.functions.Function0 under the renamed name the add-hotspot screen's map-ready
// reference implements.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
