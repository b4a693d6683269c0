/*
 * Continuation for a suspended ProfileStateHandler.handle call. It records the resume value and
 * state. On resume, it calls handle on the owner again, passing itself.
 */
package app.profile.nav;

import continuation.Resumable;

public final class NavigationStateContinuation extends coroutines.ContinuationBase {
    public ProfileStateHandler delegate;
    public Object result;
    public int state;
    public final ProfileStateHandler owner;

    public NavigationStateContinuation(
            ProfileStateHandler owner,
            Resumable continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object runStep(Object object) {
        this.result = object;
        // The sign bit marks the call as being resumed.
        this.state |= 0x80000000;
        // Passes null as the input. The owner reads the stored result and flagged state from this
        // continuation.
        return this.owner.handle(null, this);
    }
}
