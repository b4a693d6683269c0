package app.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.api.wifi.domain.model.account.AccountModel;
import app.features.AccountScreens;
import app.features.login.LoginFragment;
import app.profile.nav.ProfileState;
import app.wifi.pass.R;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.LocationData;

/**
 * The profile tab's fetch: a guest without a token gets an error and the guest screen as the inner
 * start, a signed-in user their account and the user's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static LocationData fetched(ProfileViewModel viewModel) throws InterruptedException {
        viewModel.updateState(state -> new ProfileState(null));
        viewModel.fetchProfile();
        AccountScreens.await(() -> ((ProfileState) viewModel.state.getValue()).account != null);
        return ((ProfileState) viewModel.state.getValue()).account;
    }

    /** The profile tab shown on its own, once its fetch has picked the inner start. */
    private static int innerStart(AccountScreens app) throws InterruptedException {
        ProfileFragment profile = new ProfileFragment();
        app.activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, profile).commitNow();
        AccountScreens.await(() -> profile.navHostFragment.getNavController().getCurrentDestination() != null);
        NavController inner = profile.navHostFragment.getNavController();
        NavDestination shown = inner.getCurrentDestination();
        assertEquals(inner.getGraph().getStartDestination(), shown.getId());
        return shown.getId();
    }

    @Test
    public void guestWithoutTokenThenAccountAfterLogin() throws Exception {
        AccountScreens app = new AccountScreens();
        ProfileViewModel viewModel = app.viewModel(ProfileViewModel.class);
        assertTrue(fetched(viewModel) instanceof LocationData.Error);
        assertEquals(R.id.profileGuestFragment, innerStart(app));

        AccountScreens.signUp("pat@example.com", "secret123");
        LoginFragment login = app.open(R.id.loginFragment, null);
        login.getBinding().emailInput.setText("pat@example.com");
        login.getBinding().passwordInput.setText("secret123");
        login.getBinding().loginButton.performClick();
        AccountScreens.await(() -> app.navController.getCurrentDestination().getId() == R.id.homeFragment);

        LocationData account = fetched(viewModel);
        assertTrue(account instanceof LocationData.Success);
        assertEquals("pat@example.com", ((AccountModel) ((LocationData.Success) account).getValue()).getEmail());
        assertEquals(R.id.profileLoggedFragment, innerStart(app));
    }
}
