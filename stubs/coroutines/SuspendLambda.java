// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name the add-hotspot
// screen's state callbacks extend.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
