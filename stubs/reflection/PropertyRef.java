// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the renamed type the add-hotspot
// screen's delegate array uses (see jvm.PropertyReference1Impl).
package reflection;

public class PropertyRef extends jvm.PropertyReference1Impl implements properties.PropertyInfo {
    public PropertyRef(Class<?> owner, String signature) {
        super(owner, signature);
    }
}
