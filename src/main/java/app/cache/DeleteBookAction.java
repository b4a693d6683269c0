/*
 * Coroutine body run with a single argument: invoke builds a fresh copy bound to the given
 * continuation and runs it synchronously.
 */
package app.cache;

import storage.BookRequest;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

// Removes the entry stored under the request's key
public final class DeleteBookAction extends SuspendLambda implements Function1<Object, Object> {
    public final BookRequest request;

    public DeleteBookAction(BookRequest request, Continuation completion) {
        super(1, completion);
        this.request = request;
    }

    @Override
    public final Object invoke(Object completion) {
        // A new instance per call leaves this one unchanged, and the continuation argument becomes
        // the copy's completion.
        DeleteBookAction action = new DeleteBookAction(this.request, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so the delete finishes before invoke returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in result before the store is touched.
        ResultKt.throwOnFailure(result);
        this.request.book.getValue().delete(this.request.getKey());
        return Unit.INSTANCE;
    }
}
