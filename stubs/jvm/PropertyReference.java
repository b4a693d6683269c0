// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the second renamed type the profile
// and recovery screens use; the same as jvm.PropertyReference1Impl.
package jvm;

public class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class<?> owner, String signature) {
        super(owner, signature);
    }
}
