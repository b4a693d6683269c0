// Stand-in: kotlin.reflect.KProperty under the renamed type the add-hotspot screen's delegate array
// uses (read back as reflect.KProperty[]).
package properties;

public interface PropertyInfo extends reflect.KProperty {
}
