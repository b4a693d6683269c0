// Stand-in: kotlin.reflect.KProperty under the renamed type the hotspot list's delegate array uses.
package properties;

public interface Property extends kotlin.reflect.KProperty {
}
