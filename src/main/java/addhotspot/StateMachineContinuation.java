/*
 * Continuation frame for StateHolder.emit: it keeps label, result and the saved state between
 * suspensions. invokeSuspend stores the resume value, sets the sign bit of label and calls emit
 * again with this frame.
 */
package addhotspot;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public final StateHolder owner;
    public Object result;
    public StateHolder stateHolder;
    public AddHotspotState state;

    public StateMachineContinuation(StateHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the frame as a resumption for emit, while the lower bits still hold
        // the state label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
