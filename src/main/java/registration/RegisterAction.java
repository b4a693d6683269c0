package registration;

import app.features.register.RegisterFragment;
import app.wifi.pass.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the format error on a field of the register screen: kind 0 the e-mail, any other kind the
 * password (the screen runs both for FORMAT_ERROR, since either may be wrong).
 */
public final class RegisterAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final RegisterFragment host;

    public RegisterAction(RegisterFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.host = fragment;
    }

    public void perform() {
        if (kind == 0) {
            host.getBinding().emailInput.setError(host.getString(R.string.format_error));
        } else {
            host.getBinding().passwordInput.setError(host.getString(R.string.format_error));
        }
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
