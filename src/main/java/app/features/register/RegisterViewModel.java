package app.features.register;

import data.RegisterRepository;
import data.Validator;

import viewmodel.BaseViewModel;

public final class RegisterViewModel extends BaseViewModel {
    public static final int $stable;
    public final Validator emailValidator;
    public final RegisterRepository registerRepository;
    public final Validator passwordValidator;

    static {
        $stable = 0;
    }

    /**
     * The first validator is stored as the email validator and the second as the password
     * validator. Both have the same type, so swapped arguments still compile.
     */
    public RegisterViewModel(Validator validator, Validator validator2, RegisterRepository registerRepository) {
        // Initial state is RegisterState(null, false).
        super(new RegisterState(null, false));
        this.emailValidator = validator;
        this.passwordValidator = validator2;
        this.registerRepository = registerRepository;
    }
}
