/*
 * Holds the suspended state of TokenRepository.fetchToken between resumptions. Its k stores the
 * resumed result, sets label's sign bit, and re-enters fetchToken with null and this continuation.
 */
package app.wifi;

import kotlin.coroutines.Continuation;

import j8.c_2;

public final class TokenContinuation extends c_2 {
    public final TokenRepository outer;
    public TokenRepository owner;
    public Object result;
    public int label;

    public TokenContinuation(TokenRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchToken(null, this);
    }
}
