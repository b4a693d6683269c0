// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the minified name the recovered files
// use (a continuation with an arity; invokeSuspend under its minified name k, from j8.c_2). The real
// class can't be the base here: its Function<Object> clashes with the raw Function1 the lambdas
// implement.
package j8;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends c_2 {
    public final int arity;

    public h_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /** create: a fresh copy of the block bound to the completion; the blocks that are called override it. */
    public h8.e_2 i(Object value, h8.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
