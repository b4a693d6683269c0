// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the renamed type the hotspot list's
// delegate array uses (see jvm.PropertyReference1Impl).
package reflection;

public class PropertyReference1Impl extends jvm.PropertyReference1Impl implements properties.Property {
    public PropertyReference1Impl(Class<?> owner, String signature) {
        super(owner, signature);
    }
}
