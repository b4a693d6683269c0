// Stand-in: kotlin.reflect.KProperty under the renamed type the map screen's delegate array uses.
package properties;

public interface PropertyDescriptor extends KProperty {
}
