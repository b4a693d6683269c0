package app.features.changeusername;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import account.ui.UpdateUserNameCoroutine;
import account.ui.UsernameState;

import app.api.wifi.domain.model.account.AccountModel;
import app.features.AccountScreens;
import app.features.login.LoginFragment;
import app.wifi.pass.R;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.LocationData;

import storage.BookRequest;

/**
 * Changing the user name of the signed-in account, from the confirm button's submit on (the screen
 * itself is not in the build yet: its error text, app.callbacks.ActionLambda, needs the map and
 * profile screens).
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeUserNameTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(8080);
        AccountScreens.signUp("cy@example.com", "secret123");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void newNameIsSentAndStored() throws Exception {
        AccountScreens app = new AccountScreens();
        LoginFragment login = app.open(R.id.loginFragment, null);
        login.getBinding().emailInput.setText("cy@example.com");
        login.getBinding().passwordInput.setText("secret123");
        login.getBinding().loginButton.performClick();
        AccountScreens.await(() -> app.navController.getCurrentDestination().getId() == R.id.homeFragment);
        ChangeUserNameViewModel viewModel = app.viewModel(ChangeUserNameViewModel.class);

        s7.f_2.I(s7.f_2.E(viewModel), null, 0, new UpdateUserNameCoroutine(viewModel, "cypher", null), 3);
        AccountScreens.await(() -> ((UsernameState) viewModel.state.getValue()).updateUsername != null);

        assertTrue(((UsernameState) viewModel.state.getValue()).updateUsername instanceof LocationData.Success);
        assertTrue(AccountScreens.account("login", "cy@example.com", "secret123").contains("\"username\":\"cypher\""));
        BookRequest account = BookRequest.account();
        assertEquals("cypher", ((AccountModel) account.book.getValue().read(account.getKey())).getUsername());
    }
}
