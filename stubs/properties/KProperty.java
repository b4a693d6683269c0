// Stand-in: kotlin.reflect.KProperty under the renamed type the register screen's delegate array uses.
package properties;

public interface KProperty extends kotlin.reflect.KProperty {
}
