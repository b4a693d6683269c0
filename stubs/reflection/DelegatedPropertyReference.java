// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the renamed type the register screen
// uses, built from the getter's JVM signature alone (see jvm.PropertyReference1Impl).
package reflection;

public class DelegatedPropertyReference extends jvm.PropertyReference1Impl implements properties.KProperty {
    public DelegatedPropertyReference(Class<?> owner, String signature) {
        super(owner, signature);
    }
}
