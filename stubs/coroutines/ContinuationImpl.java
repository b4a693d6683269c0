// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name the add-hotspot
// state machine's continuation extends.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
