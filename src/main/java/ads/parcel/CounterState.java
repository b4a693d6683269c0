package ads.parcel;

import com.google.android.gms.internal.ads.jh1;

import flows.FlowHandle;

public final class CounterState {
    public boolean flagged;
    public int count;
    public int index;
    public boolean done;
    public int step;
    public boolean ready;
    public Object flow;

    public CounterState() {
        this.flagged = false;
        // The no-arg form starts count at -1 and step at 1. The flow constructor leaves both at 0.
        this.count = -1;
        this.index = 0;
        this.done = false;
        this.step = 1;
        this.ready = false;
    }

    public final void advance(int delta) {
        // flagged ends true only if the OR equals exactly 1. Unflagged with delta 1 gives true,
        // flagged with delta 0 stays true, and delta 2 gives false either way.
        flagged = ((flagged ? 1 : 0) | delta) == 1;
        count += delta;
    }

    public CounterState(jh1 flow) {
        this.flow = flow;
    }

    public CounterState(CounterState other) {
        this.flagged = other.flagged;
        this.count = other.count;
        this.index = other.index;
        this.done = other.done;
        this.step = other.step;
        // A flow that is not a FlowHandle makes the copy throw ClassCastException.
        this.flow = (FlowHandle) other.flow;
        this.ready = other.ready;
    }
}
