// Stand-in: kotlin.jvm.internal.FunctionReference under the renamed name the add-hotspot screen's
// map-ready reference extends (arity, bound receiver, owner, name, signature; no flags).
package reflection;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
