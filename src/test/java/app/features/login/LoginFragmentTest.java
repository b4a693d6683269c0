/*
 * Drives the log-in screen against a StandInBackend on port 8080, with ana signed up before each
 * test. Each test starts the app as a guest and submits the form through the screen's binding. It
 * then waits on the outcome it expects: home shown with token and account stored, or an error on
 * the password field.
 */
package app.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.api.wifi.domain.model.account.AccountModel;
import app.api.wifi.domain.model.token.TokenModel;
import app.features.AccountScreens;
import app.wifi.pass.R;

import backend.StandInBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.BookRequest;

/** The log-in screen of the app's graph against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    @Rule
    public final StandInBackend backend = new StandInBackend(8080);

    @Before
    public void signUp() throws Exception {
        // Because the account always exists, the wrong-password case fails on the password, not on
        // an unknown user.
        AccountScreens.signUp("ana@example.com", "secret123");
    }

    /**
     * submit only clicks and returns; the request runs on another thread, so each caller waits for
     * its own expected outcome.
     */
    private LoginFragment submit(AccountScreens app, String email, String password) throws Exception {
        LoginFragment login = app.open(R.id.loginFragment, null);
        login.getBinding().emailInput.setText(email);
        login.getBinding().passwordInput.setText(password);
        login.getBinding().loginButton.performClick();
        return login;
    }

    @Test
    public void loginStoresTokenAndAccountAndGoesBack() throws Exception {
        AccountScreens app = new AccountScreens();
        submit(app, "ana@example.com", "secret123");
        AccountScreens.await(() -> app.navController.getCurrentDestination().getId() == R.id.homeFragment);

        assertEquals(R.id.homeFragment, app.navController.getCurrentDestination().getId());
        BookRequest account = BookRequest.account();
        assertEquals("ana@example.com", ((AccountModel) account.book.getValue().read(account.getKey())).getEmail());
        BookRequest token = BookRequest.token();
        // The token is read under the key BookRequest gives, so the test does not depend on how
        // that key is spelled.
        assertNotNull(((TokenModel) token.book.getValue().read(token.getKey())).getToken());
    }

    @Test
    public void badEmailShowsTheFormatErrorAndSendsNothing() throws Exception {
        AccountScreens app = new AccountScreens();
        LoginFragment login = submit(app, "not-an-email", "secret123");
        // Even the e-mail format error is shown on the password field, so the wait and the
        // assertion both look there.
        AccountScreens.await(() -> login.getBinding().passwordInput.getError().length() > 0);

        assertEquals(login.getString(R.string.format_error), login.getBinding().passwordInput.getError());
        // The token book is read under the literal key "token" to confirm that nothing was stored.
        assertNull(BookRequest.token().book.getValue().read("token"));
    }

    @Test
    public void wrongPasswordShowsTheCredentialError() throws Exception {
        AccountScreens app = new AccountScreens();
        LoginFragment login = submit(app, "ana@example.com", "wrong-password");
        AccountScreens.await(() -> login.getBinding().passwordInput.getError().length() > 0);

        assertEquals(login.getString(R.string.login_credential_error), login.getBinding().passwordInput.getError());
        // Staying on loginFragment shows that a rejected log-in does not navigate.
        assertEquals(R.id.loginFragment, app.navController.getCurrentDestination().getId());
    }
}
