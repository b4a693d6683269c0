/*
 * Runs the app against a StandInBackend on port 8080. An account is signed up before each test,
 * and the app is started fresh as a guest through AccountScreens. openSettings reaches the
 * user-name screen through the settings route of the Routes object held by the app's singleton
 * component, not through a destination id. One test confirms an empty name and expects the error
 * on the field, with the screen still shown. The other logs in and sends a new name. It expects
 * home again, with the new name on both the server's account and the locally stored one.
 */
package app.features.changeusername;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.api.wifi.domain.model.account.AccountModel;
import app.di.GeneratedComponentActivity;
import app.di.SingletonComponentImpl;
import app.features.AccountScreens;
import app.features.login.LoginFragment;
import app.wifi.pass.R;

import backend.StandInBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import routes.RouteHolder;
import routes.Routes;

import storage.BookRequest;

/** The user name in edit mode, opened by the routes' settings item (the global action). */
@RunWith(RobolectricTestRunner.class)
public class ChangeUserNameTest {
    @Rule
    public final StandInBackend backend = new StandInBackend(8080);
    private AccountScreens app;

    @Before
    public void start() throws Exception {
        // JUnit starts the rule's backend before @Before runs, so this sign-up reaches it.
        AccountScreens.signUp("cy@example.com", "secret123");
        app = new AccountScreens();
    }

    private ChangeUserNameFragment openSettings() {
        Routes routes = ((SingletonComponentImpl) GeneratedComponentActivity.component(app.activity)).routes;
        app.navController.navigate(((RouteHolder) routes.settings).route);
        // Idling the main looper lets the navigation settle before shown() reads the primary
        // fragment.
        ShadowLooper.idleMainLooper();
        return (ChangeUserNameFragment) app.shown();
    }

    @Test
    public void emptyNameShowsTheError() throws Exception {
        ChangeUserNameFragment userName = openSettings();
        userName.getBinding().confirmButton.performClick();
        AccountScreens.await(() -> userName.getBinding().usernameEditText.getError().length() > 0);

        assertEquals(userName.getString(R.string.change_user_name_error), userName.getBinding().usernameEditText.getError());
        assertEquals(R.id.changeUserNameFragment, app.navController.getCurrentDestination().getId());
    }

    @Test
    public void newNameIsSentAndTheScreenGoesUp() throws Exception {
        LoginFragment login = app.open(R.id.loginFragment, null);
        login.getBinding().emailInput.setText("cy@example.com");
        login.getBinding().passwordInput.setText("secret123");
        login.getBinding().loginButton.performClick();
        AccountScreens.await(() -> app.navController.getCurrentDestination().getId() == R.id.homeFragment);
        ChangeUserNameFragment userName = openSettings();
        userName.getBinding().usernameEditText.setText("cypher");
        userName.getBinding().confirmButton.performClick();
        // Home shows again only after the new name was accepted and the screen went up, so this
        // wait also covers the request.
        AccountScreens.await(() -> app.navController.getCurrentDestination().getId() == R.id.homeFragment);

        assertEquals(R.id.homeFragment, app.navController.getCurrentDestination().getId());
        // The server's own log-in answer is searched as raw JSON for the new user name.
        assertTrue(AccountScreens.account("login", "cy@example.com", "secret123").contains("\"username\":\"cypher\""));
        BookRequest account = BookRequest.account();
        // The account stored on the device must carry the new name as well, read under
        // BookRequest's own key.
        assertEquals("cypher", ((AccountModel) account.book.getValue().read(account.getKey())).getUsername());
    }
}
