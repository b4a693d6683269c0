package app.features.recoverypassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.wifi.domain.model.account.AccountModel;
import app.features.AccountScreens;
import app.features.login.LoginFragment;
import app.features.recoverypassword.change.RecoveryPasswordChangeFragment;
import app.features.recoverypassword.code.RecoveryPasswordCodeFragment;
import app.features.recoverypassword.main.RecoveryPasswordMainFragment;
import app.wifi.pass.R;

import backend.StandInBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.BookRequest;

/** Password recovery through its three screens, from the log-in screen's forgot password. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryPasswordTest {
    @Rule
    public final StandInBackend backend = new StandInBackend(8080);
    private AccountScreens app;

    @Before
    public void start() throws Exception {
        // The account exists on the server before the app starts, so the e-mail step has a user to
        // send a code to.
        AccountScreens.signUp("ann@example.com", "oldpassword");
        app = new AccountScreens();
    }

    /**
     * True when the navigation controller's current destination has the given id.
     */
    private boolean on(int destination) {
        return app.navController.getCurrentDestination().getId() == destination;
    }

    @Test
    public void emailCodeAndNewPasswordLetTheUserLogIn() throws Exception {
        LoginFragment login = app.open(R.id.loginFragment, null);
        login.getBinding().forgotPasswordButton.performClick();
        AccountScreens.await(() -> on(R.id.recoveryPasswordMainFragment));
        RecoveryPasswordMainFragment main = (RecoveryPasswordMainFragment) app.shown();
        main.getBinding().editText.setText("ann@example.com");
        main.getBinding().button.performClick();
        AccountScreens.await(() -> on(R.id.recoveryPasswordCodeFragment));

        RecoveryPasswordCodeFragment code = (RecoveryPasswordCodeFragment) app.shown();
        code.getBinding().editText.setText(backend.server.lastRecoveryCode("ann@example.com"));
        code.getBinding().button.performClick();
        AccountScreens.await(() -> on(R.id.recoveryPasswordChangeFragment));

        RecoveryPasswordChangeFragment change = (RecoveryPasswordChangeFragment) app.shown();
        change.getBinding().editText.setText("newpassword");
        change.getBinding().button.performClick();
        // A successful change returns to the log-in screen, where the new password is tried.
        AccountScreens.await(() -> on(R.id.loginFragment));

        LoginFragment again = (LoginFragment) app.shown();
        again.getBinding().emailInput.setText("ann@example.com");
        again.getBinding().passwordInput.setText("newpassword");
        again.getBinding().loginButton.performClick();
        // Reaching home means the new password was accepted.
        AccountScreens.await(() -> on(R.id.homeFragment));
        assertTrue(on(R.id.homeFragment));
        BookRequest account = BookRequest.account();
        // The stored account must belong to the recovered e-mail.
        assertEquals("ann@example.com", ((AccountModel) account.book.getValue().read(account.getKey())).getEmail());
    }

    @Test
    public void emptyEmailShowsTheFormatErrorAndSendsNothing() throws Exception {
        RecoveryPasswordMainFragment main = app.open(R.id.recoveryPasswordMainFragment, null);
        main.getBinding().button.performClick();
        // Waits until the field shows an error before comparing it to the format error text.
        AccountScreens.await(() -> main.getBinding().editText.getError().length() > 0);

        assertEquals(main.getString(R.string.format_error), main.getBinding().editText.getError());
        // No recovery code recorded for ann means no request reached the server.
        assertNull(backend.server.lastRecoveryCode("ann@example.com"));
    }

    @Test
    public void backFromTheCodeStepShowsTheEmailStep() throws Exception {
        RecoveryPasswordMainFragment main = app.open(R.id.recoveryPasswordMainFragment, null);
        main.getBinding().editText.setText("ann@example.com");
        main.getBinding().button.performClick();
        AccountScreens.await(() -> on(R.id.recoveryPasswordCodeFragment));

        // Presses back on the code step through the activity's dispatcher.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        // The e-mail step's result must not open the code step again.
        AccountScreens.await(() -> !on(R.id.recoveryPasswordMainFragment));
        // Passes only if nothing moved the app off the e-mail step while the wait above ran.
        assertTrue(on(R.id.recoveryPasswordMainFragment));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        RecoveryPasswordCodeFragment code = app.open(R.id.recoveryPasswordCodeFragment, null);
        // No code was requested in this test, so "000000" cannot match an issued one.
        code.getBinding().editText.setText("000000");
        code.getBinding().button.performClick();
        String message = code.getString(R.string.error_message);
        // The error can appear anywhere in the window, so the whole decor view is searched.
        AccountScreens.await(() -> shows(app.activity.getWindow().getDecorView(), message));

        assertTrue(shows(app.activity.getWindow().getDecorView(), message));
        // A refused code keeps the user on the code step.
        assertTrue(on(R.id.recoveryPasswordCodeFragment));
    }

    /**
     * Depth-first search that returns true at the first TextView whose text equals the given
     * string exactly.
     */
    private static boolean shows(View view, String text) {
        // contentEquals compares characters, so styled or spannable text still matches plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Reached for a non-matching leaf, or for a group where no child matched.
        return false;
    }
}
