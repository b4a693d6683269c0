// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its renamed form (create/runStep).
package coroutines;

import continuation.Resumable;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    public abstract Object runStep(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
