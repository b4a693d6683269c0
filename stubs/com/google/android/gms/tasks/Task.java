// Stand-in: com.google.android.gms.tasks.Task, complete from the start (the stand-in location client
// answers at once).
package com.google.android.gms.tasks;

public final class Task<T> {
    public final T result;
    public final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }
}
