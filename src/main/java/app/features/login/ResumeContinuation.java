/*
 * Resumes LoginStep's suspending invoke: k stores the result, sets label's top bit and re-enters
 * invoke with this object so it can continue from its saved state.
 */
package app.features.login;

public final class ResumeContinuation extends j8.c_2 {
    public int label;
    public LoginStep nextStep;
    public final LoginStep owner;
    public Object result;

    public ResumeContinuation(LoginStep loginStep, h8.e_2 continuation) {
        super(continuation);
        this.owner = loginStep;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // flags a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
