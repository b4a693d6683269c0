/*
 * Holds the state of a suspended SuspendingHandler call: the resume result, a label and a saved
 * handler. On resumption it stores the result, sets the label's resume flag and calls the
 * handler's invoke again, passing itself as the continuation.
 */
package account.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendingHandler owner;
    public Object result;
    public SuspendingHandler nextContinuation;
    public int label;

    public SuspendContinuation(SuspendingHandler suspendingHandler, Continuation continuation) {
        super(continuation);
        this.owner = suspendingHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
