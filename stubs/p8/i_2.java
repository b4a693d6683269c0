// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the minified name the recovered files
// use (a bound function reference; the receiver is CallableReference's field receiver).
package p8;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
