package app.features.newhotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import addhotspot.AddHotspotState;
import addhotspot.AddHotspotTask;

import app.android.common.core.Pagination;
import app.api.wifi.domain.model.account.AccountModel;
import app.api.wifi.domain.model.wifi.SecurityType;
import app.api.wifi.domain.model.wifi.WifiModel;
import app.features.newhotspot.add.AddHotspotViewModel;

import backend.StandInBackend;

import data.PreferencesStore;

import interactor.HotspotInteractor;
import interactor.WifiInteractor;

import java.util.List;

import network.NetworkClient;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.LocationData;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddHotspotViewModelTest {
    @Rule
    public final StandInBackend backend = new StandInBackend(0);

    @After
    public void tearDown() {
        // Clears the stored token after each test so a sign-in from one test cannot carry into the
        // next.
        new PreferencesStore().clearToken();
    }

    @Test
    public void confirmPutsTheHotspotWithItsCoordinatesAndPasswordOnTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Signing up gives the account whose token is used at the end to read the nearby hotspots
        // back.
        AccountModel account = backend.signUpAsTheUser("ana@example.com");
        // The HotspotInteractor is given the backend's own wifis() source, so whatever the view
        // model adds is stored where the check below can find it.
        AddHotspotViewModel viewModel = new AddHotspotViewModel(new WifiInteractor(app),
                new HotspotInteractor(new NetworkClient(), backend.wifis(), new PreferencesStore()), new WifiInteractor(app));
        WifiModel cafe = new WifiModel(null, "Cafe", "aa:bb:cc:dd:ee:01", null, SecurityType.WPA_PSK, null, null, null,
                "ES", "08001", null);
        // What the confirm button does with the field and the map's location.
        cafe.setPassword("pw-Cafe");
        cafe.setCoordinates(List.of(41.39, 2.17));

        // Passes an AddHotspotTask built from the cafe model and the view model to s7.f_2.I. The
        // loop below waits for the outcome to appear in uiState.create.
        s7.f_2.I(s7.f_2.E(viewModel), null, 0, new AddHotspotTask(cafe, viewModel, null), 3);
        AddHotspotState state = (AddHotspotState) viewModel.uiState.getValue();
        // Polls at most 250 times with a 20 ms sleep, so about 5 seconds plus looper time. Idling
        // the main looper runs any work posted to it. The loop stops as soon as create is set.
        for (int i = 0; i < 250 && state.create == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            state = (AddHotspotState) viewModel.uiState.getValue();
        }

        // Fails if create is still null, which means the wait ran out, or if the result is not a
        // Success.
        assertEquals(LocationData.Success.class, state.create.getClass());
        assertFalse(state.isLoading);
        // Reads the hotspots near 41.39, 2.17 with the new account's token, using the same
        // coordinates given to the model.
        Pagination<?> near = (Pagination<?>) StandInBackend.value(StandInBackend.run(
                (scope, c) -> backend.wifis().fetchWifiListNearby(account.getToken().getToken(), 41.39, 2.17, c)));
        // Takes the first item as the added hotspot. The account added only this one, so it is
        // expected to head the list.
        WifiModel added = (WifiModel) near.items.get(0);
        assertEquals("pw-Cafe", added.getPassword());
        assertEquals(List.of(41.39, 2.17), added.getCoordinates());
    }
}
