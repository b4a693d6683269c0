// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the renamed type the recovery screens
// use, built from the getter's JVM signature alone (see jvm.PropertyReference1Impl).
package reflection;

public class PropertyReferenceImpl extends jvm.PropertyReference1Impl {
    public PropertyReferenceImpl(Class<?> owner, String signature) {
        super(owner, signature);
    }
}
