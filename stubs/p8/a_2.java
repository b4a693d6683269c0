// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the minified name the recovered files
// use, for a bound reference to a suspend function of one argument (arity 2 with the
// continuation); the receiver is kept in field y.
package p8;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class a_2 extends FunctionReferenceImpl {
    public final Object y;

    public a_2(Object receiver, Class owner, String name, String signature) {
        super(2, receiver, owner, name, signature, 0);
        this.y = receiver;
    }
}
