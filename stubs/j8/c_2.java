// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the minified name the recovered
// files use, with invokeSuspend under its minified name k.
package j8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements h8.e_2<Object> {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
