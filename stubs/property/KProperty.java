// Stand-in: kotlin.reflect.KProperty under the renamed type the recovery screens' delegate arrays use.
package property;

public interface KProperty extends kotlin.reflect.KProperty {
}
