// Stand-in: kotlin.jvm.functions.Function2 under the renamed name the add-hotspot screen's state
// callbacks implement (on Object, as the Kotlin suspend lambda they extend).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
