package app.features.changeusername;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.features.AccountScreens;
import app.features.login.LoginFragment;
import app.wifi.pass.R;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import routes.RouteHolder;

/** The user-name screen in edit mode (the profile's settings route), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChangeUserNameFragmentTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(8080);
        AccountScreens.signUp("ed@example.com", "secret123");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private ChangeUserNameFragment openSignedIn(AccountScreens app) throws Exception {
        LoginFragment login = app.open(R.id.loginFragment, null);
        login.getBinding().emailInput.setText("ed@example.com");
        login.getBinding().passwordInput.setText("secret123");
        login.getBinding().loginButton.performClick();
        AccountScreens.await(() -> app.navController.getCurrentDestination().getId() == R.id.homeFragment);
        ui.BaseFragment home = (ui.BaseFragment) app.shown();
        ui.BaseFragment.navigateTo(home, ((RouteHolder) home.getRoutes().settings).route);
        AccountScreens.await(() -> app.shown() instanceof ChangeUserNameFragment);
        return (ChangeUserNameFragment) app.shown();
    }

    @Test
    public void newNameIsSentAndTheScreenGoesUp() throws Exception {
        AccountScreens app = new AccountScreens();
        ChangeUserNameFragment userName = openSignedIn(app);
        userName.getBinding().usernameEditText.setText("editor");
        userName.getBinding().confirmButton.performClick();
        AccountScreens.await(() -> app.navController.getCurrentDestination().getId() == R.id.homeFragment);

        assertEquals(R.id.homeFragment, app.navController.getCurrentDestination().getId());
        assertTrue(AccountScreens.account("login", "ed@example.com", "secret123").contains("\"username\":\"editor\""));
    }

    @Test
    public void emptyNameShowsTheUserNameError() throws Exception {
        AccountScreens app = new AccountScreens();
        ChangeUserNameFragment userName = openSignedIn(app);
        userName.getBinding().confirmButton.performClick();
        AccountScreens.await(() -> userName.getBinding().usernameEditText.getError().length() > 0);

        assertEquals(userName.getString(R.string.change_user_name_error), userName.getBinding().usernameEditText.getError());
    }
}
