package app.features.map;

/**
 * Keeps emitState's suspended locals and its label between resumptions.
 */
public final class StateUpdateContinuation extends j8.c_2 {
    public Object result;
    public int label;
    public final MapStateCollector owner;
    public MapStateCollector stateOwner;
    public MapState stateValue;

    public StateUpdateContinuation(MapStateCollector owner, h8.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine in emitState
        this.label |= Integer.MIN_VALUE;
        // Re-enters emitState with this continuation so it resumes where it suspended.
        return owner.emitState(null, this);
    }
}
