/*
 * Holds the suspended state of WifiRepository.fetchWifiListNearby between resumptions. Its k
 * stores the result, sets label's sign bit, and re-enters with null, two zero coordinates and this
 * continuation.
 */
package app.wifi;

import kotlin.coroutines.Continuation;

import j8.c_2;

public final class FetchWifiListNearbyContinuation extends c_2 {
    public final WifiRepository outer;
    public WifiRepository owner;
    public Object result;
    public int label;

    public FetchWifiListNearbyContinuation(WifiRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchWifiListNearby(null, 0.0, 0.0, this);
    }
}
