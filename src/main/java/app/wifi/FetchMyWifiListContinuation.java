package app.wifi;

import kotlin.coroutines.Continuation;

import j8.c_2;

public final class FetchMyWifiListContinuation extends c_2 {
    public final WifiRepository outer;
    public WifiRepository owner;
    public Object result;
    public int label;

    public FetchMyWifiListContinuation(WifiRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Keeps the resumed result, sets label's sign bit, and re-enters fetchMyWifiList with this
     * continuation.
     */
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchMyWifiList(null, this);
    }
}
