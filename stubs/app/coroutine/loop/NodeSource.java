// Stand-in: kotlinx.coroutines.JobSupport's state as the copy in app.coroutine.loop reads it.
// next() hands on the job's real state; an incomplete state that holds a list of nodes comes as a
// QueueState, whose node() is that list.
package app.coroutine.loop;

import kotlinx.coroutines.ChildHandleNode;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class NodeSource {
    private final Job job;

    public NodeSource(Job job) {
        this.job = job;
    }

    /** JobSupport.state. */
    public Object next() {
        Object state = ((JobSupport) job).getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete && !(state instanceof ChildHandleNode)) {
            return new QueueState(((Incomplete) state).getList());
        }
        return state;
    }
}
