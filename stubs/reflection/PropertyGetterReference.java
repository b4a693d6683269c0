// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the renamed type the map screen uses
// (see jvm.PropertyReference1Impl).
package reflection;

public class PropertyGetterReference extends DelegatedPropertyReference implements properties.PropertyDescriptor {
    public PropertyGetterReference(Class<?> owner, String signature) {
        super(owner, signature);
    }
}
