// Stand-in: kotlin.reflect.KProperty under the renamed type the screens' delegate arrays use.
package reflect;

public interface KProperty extends kotlin.reflect.KProperty {
}
