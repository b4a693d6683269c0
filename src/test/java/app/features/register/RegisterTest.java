package app.features.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.api.wifi.domain.model.account.AccountModel;
import app.api.wifi.domain.model.token.TokenModel;
import app.features.AccountScreens;
import app.features.register2.RegisterCredentialsSubmitCoroutine;
import app.features.register2.RegisterState;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.LocationData;

import storage.BookRequest;

/**
 * Registering, from the register button's submit on (the register screen itself is not in the build
 * yet: its button listener, bravinix.ViewClickListener, needs the map and other screens).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signUpStoresTokenAndAccount() throws Exception {
        AccountScreens app = new AccountScreens();
        RegisterViewModel viewModel = app.viewModel(RegisterViewModel.class);

        s7.f_2.I(s7.f_2.E(viewModel), null, 0, new RegisterCredentialsSubmitCoroutine("bo@example.com", "password8", viewModel, null), 3);
        AccountScreens.await(() -> ((RegisterState) viewModel.state.getValue()).registerRequest != null);

        assertTrue(((RegisterState) viewModel.state.getValue()).registerRequest instanceof LocationData.Success);
        BookRequest account = BookRequest.account();
        assertEquals("bo@example.com", ((AccountModel) account.book.getValue().read(account.getKey())).getEmail());
        BookRequest token = BookRequest.token();
        assertNotNull(((TokenModel) token.book.getValue().read(token.getKey())).getToken());
    }
}
