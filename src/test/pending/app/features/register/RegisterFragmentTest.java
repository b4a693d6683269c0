package app.features.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.features.AccountScreens;
import app.features.changeusername.ChangeUserNameFragment;
import app.features.login.LoginFragment;
import app.wifi.pass.R;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The register screen of the app's graph, reached from log-in, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private RegisterFragment submit(AccountScreens app, String email, String password) {
        LoginFragment login = app.open(R.id.loginFragment, null);
        login.getBinding().createAccountButton.performClick();
        ShadowLooper.idleMainLooper();
        RegisterFragment register = (RegisterFragment) app.shown();
        register.getBinding().emailInput.setText(email);
        register.getBinding().passwordInput.setText(password);
        register.getBinding().nextButton.performClick();
        return register;
    }

    @Test
    public void registeringOpensTheUserNameInRegisterMode() throws Exception {
        AccountScreens app = new AccountScreens();
        submit(app, "di@example.com", "password8");
        AccountScreens.await(() -> app.shown() instanceof ChangeUserNameFragment);

        ChangeUserNameFragment userName = (ChangeUserNameFragment) app.shown();
        assertEquals(View.VISIBLE, userName.getBinding().descriptionView.getVisibility());
        app.navController.popBackStack();
        assertEquals(R.id.homeFragment, app.navController.getCurrentDestination().getId());
    }

    @Test
    public void shortPasswordShowsTheFormatError() throws Exception {
        AccountScreens app = new AccountScreens();
        RegisterFragment register = submit(app, "di@example.com", "short");
        AccountScreens.await(() -> register.getBinding().passwordInput.getError().length() > 0);

        assertEquals(register.getString(R.string.format_error), register.getBinding().passwordInput.getError());
        assertTrue(app.shown() instanceof RegisterFragment);
    }
}
