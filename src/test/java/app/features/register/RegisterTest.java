package app.features.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.api.wifi.domain.model.token.TokenModel;
import app.features.AccountScreens;
import app.features.changeusername.ChangeUserNameFragment;
import app.features.login.LoginFragment;
import app.features.profile.guest.ProfileGuestFragment;
import app.features.profile.user.ProfileUserFragment;
import app.wifi.pass.R;

import backend.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.BookRequest;

/** Registering through the register screen, from the log-in screen's create account or the profile's register. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Rule
    public final StandInBackend backend = new StandInBackend(8080);

    /** Signs up on the register screen being opened; gives the user name screen that follows. */
    private static ChangeUserNameFragment signUp(AccountScreens app, String email, String password) throws Exception {
        // Waits first, because the register screen may still be opening when this is called.
        AccountScreens.await(() -> app.shown() instanceof RegisterFragment);
        RegisterFragment register = (RegisterFragment) app.shown();
        register.getBinding().emailInput.setText(email);
        register.getBinding().passwordInput.setText(password);
        register.getBinding().nextButton.performClick();
        // A successful sign-up moves on to the user name screen, which is returned for the caller
        // to check or fill in.
        AccountScreens.await(() -> app.shown() instanceof ChangeUserNameFragment);
        return (ChangeUserNameFragment) app.shown();
    }

    @Test
    public void signUpOpensTheUserNameInRegisterMode() throws Exception {
        AccountScreens app = new AccountScreens();
        LoginFragment login = app.open(R.id.loginFragment, null);
        login.getBinding().createAccountButton.performClick();
        ChangeUserNameFragment userName = signUp(app, "bo@example.com", "password8");

        // In register mode the description is visible and the toolbar's right label reads "skip".
        assertEquals(View.VISIBLE, userName.getBinding().descriptionView.getVisibility());
        assertEquals(userName.getString(R.string.skip), userName.getBinding().toolbar.getBinding().xToolbarRightLabel.getText().toString());
        BookRequest token = BookRequest.token();
        // Sign-up alone must already have stored a token.
        assertNotNull(((TokenModel) token.book.getValue().read(token.getKey())).getToken());
    }

    @Test
    public void registerFromTheProfileEndsOnHomeSignedIn() throws Exception {
        AccountScreens app = new AccountScreens();
        // This route starts from the guest profile tab, not the log-in screen.
        app.profileScreen(ProfileGuestFragment.class).getBinding().registerButton.performClick();
        ChangeUserNameFragment userName = signUp(app, "omar@example.com", "desert2026");
        userName.getBinding().usernameEditText.setText("Omar");
        userName.getBinding().confirmButton.performClick();
        // Confirming a name in register mode ends on home.
        AccountScreens.await(() -> app.navController.getCurrentDestination().getId() == R.id.homeFragment);

        assertEquals(R.id.homeFragment, app.navController.getCurrentDestination().getId());
        // Home is expected to be the only entry left, with the register and user name screens
        // removed from the back stack.
        assertNull(app.navController.getPreviousBackStackEntry());
        // The profile tab now shows the signed-in user under the name just confirmed.
        assertEquals("Omar", app.profileScreen(ProfileUserFragment.class).getBinding().userName.getText().toString());
    }

    @Test
    public void sevenCharacterPasswordShowsTheFormatErrorAndSendsNothing() throws Exception {
        AccountScreens app = new AccountScreens();
        RegisterFragment register = app.open(R.id.registerFragment, null);
        register.getBinding().emailInput.setText("bo@example.com");
        // "passwd7" has seven characters. This test expects it refused, while the nine-character
        // "password8" passes above.
        register.getBinding().passwordInput.setText("passwd7");
        register.getBinding().nextButton.performClick();
        // Waits until the password field shows an error before comparing it.
        AccountScreens.await(() -> register.getBinding().passwordInput.getError().length() > 0);

        assertEquals(register.getString(R.string.format_error), register.getBinding().passwordInput.getError());
        // With nothing sent, no token may be stored.
        assertNull(BookRequest.token().book.getValue().read("token"));
    }
}
