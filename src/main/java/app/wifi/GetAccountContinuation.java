/*
 * Holds the suspended state of AccountRepositoryImpl.getAccount between resumptions. Its k stores
 * the resumed result, sets label's sign bit, and re-enters getAccount with null and this
 * continuation.
 */
package app.wifi;

import kotlin.coroutines.Continuation;

import j8.c_2;

public final class GetAccountContinuation extends c_2 {
    public final AccountRepositoryImpl outer;
    public AccountRepositoryImpl owner;
    public Object result;
    public int label;

    public GetAccountContinuation(AccountRepositoryImpl outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getAccount(null, this);
    }
}
