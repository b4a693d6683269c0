/*
 * Continuation for a suspended FlowCollector.emit call. It keeps the resume value and a state
 * word. On resume, it calls emit on the delegate again with itself.
 */
package app.error;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeStateMachine extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowCollector delegate;

    public ResumeStateMachine(
            FlowCollector collector,
            Continuation continuation
    ) {
        super(continuation);
        this.delegate = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as being resumed.
        this.state |= 0x80000000;
        // Passes null as the value. The delegate reads the stored result and the flagged state
        // from this continuation instead.
        return this.delegate.emit(null, this);
    }
}
