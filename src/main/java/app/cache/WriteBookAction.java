/*
 * Coroutine body that stores one Serializable value in the request's book. invoke binds a fresh
 * copy, carrying the same request and value, to the given continuation, runs it at once and
 * returns Unit.
 */
package app.cache;

import storage.BookRequest;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import java.io.Serializable;

// Stores the value under the request's key
public final class WriteBookAction extends SuspendLambda implements Function1<Object, Object> {
    public final BookRequest request;
    /**
     * Held by reference and written as-is when the body runs, so any change made to it before then
     * is what gets stored.
     */
    public final Serializable value;

    public WriteBookAction(BookRequest request, Serializable value, Continuation completion) {
        super(1, completion);
        this.request = request;
        this.value = value;
    }

    @Override
    public final Object invoke(Object completion) {
        WriteBookAction action = new WriteBookAction(this.request, this.value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in result before writing.
        ResultKt.throwOnFailure(result);
        this.request.book.getValue().write(this.request.getKey(), this.value);
        return Unit.INSTANCE;
    }
}
