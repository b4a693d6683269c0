/*
 * Coroutine body that reads one value from the request's book. invoke copies the lambda onto the
 * given continuation and returns whatever invokeSuspend produces, so the caller gets the stored
 * value.
 */
package app.cache;

import storage.BookRequest;

import kotlin.Unit;

import kotlin.ResultKt;

import checks.Checks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

// Reads the entry stored under the request's key; the entry must exist
public final class ReadBookAction extends SuspendLambda implements Function1<Object, Object> {
    public final BookRequest request;

    public ReadBookAction(BookRequest request, Continuation completion) {
        super(1, completion);
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure passed in as result before reading.
        ResultKt.throwOnFailure(result);
        Object value = this.request.book.getValue().read(this.request.getKey());
        // Enforces the non-null rule before the value is returned.
        Checks.checkNotNull(value);
        return value;
    }

    @Override
    public final Object invoke(Object completion) {
        return new ReadBookAction(this.request, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
