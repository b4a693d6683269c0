package app.features.register;

import data.RegisterRepository;
import data.Validator;

import viewmodel.BaseViewModel;

public final class RegisterViewModel extends BaseViewModel {
    public static final int $stable;
    public final Validator signUpSession;
    public final RegisterRepository registerRepository;
    public final Validator accountStoreSession;

    static {
        $stable = 0;
    }

    /**
     * The first session is the sign-up step's and the second the account store step's. Both have
     * the same type, so swapped arguments still compile.
     */
    public RegisterViewModel(Validator signUpSession, Validator accountStoreSession, RegisterRepository registerRepository) {
        // Initial state is RegisterState(null, false).
        super(new RegisterState(null, false));
        this.signUpSession = signUpSession;
        this.accountStoreSession = accountStoreSession;
        this.registerRepository = registerRepository;
    }
}
