// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed form (runStep).
package coroutines;

import continuation.Resumable;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Resumable completion) {
        super(completion);
    }

    public abstract Object runStep(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
