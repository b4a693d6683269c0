package app.error;

import continuation.Resumable;

import coroutines.ContinuationBase;

import flow.Collector;

/**
 * Keeps the result and state of a suspended delegate.emit call between resumes.
 */
public final class ResumeStateMachine extends ContinuationBase {
    public Object result;
    public int state;
    public final Collector delegate;

    public ResumeStateMachine(
            Collector collector,
            Resumable continuation
    ) {
        super(continuation);
        this.delegate = collector;
    }

    @Override
    public final Object runStep(Object object) {
        this.result = object;
        // The sign bit marks the call as being resumed.
        this.state |= 0x80000000;
        // Re-enters emit with this object, which carries the saved state.
        return this.delegate.emit(null, this);
    }
}
