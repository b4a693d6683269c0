// Stand-in: kotlin.jvm.functions.Function2 under the renamed type the profile's navigation blocks implement.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
