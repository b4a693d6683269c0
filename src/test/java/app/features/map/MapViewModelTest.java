/*
 * Builds MapViewModel by hand from the domain classes, wired to a StandInBackend on a free port,
 * instead of through the app. It then checks the load path. After load() and onMapReady(), the
 * state must show a non-guest user, the device location and the hotspots near it. Two hotspots are
 * added with a signed-up user's token, and the device is placed at 41.391, 2.17 through
 * Robolectric's location shadows.
 */
package app.features.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.android.common.core.Pagination;

import backend.StandInBackend;

import data.PreferencesStore;

import domain.AnalyticsTracker;
import domain.LocationSource;
import domain.WifiActionUseCase;
import domain.WifiRepository;

import network.NetworkClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.LocationData;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapViewModelTest {
    @Rule
    public final StandInBackend backend = new StandInBackend(0);

    @Test
    public void whenTheMapIsReadyItGetsTheLocationThenTheHotspotsNearIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String token = backend.signUpAsTheUser("ana@example.com").getToken().getToken();
        for (String name : new String[]{"Cafe", "Library"}) {
            backend.addHotspot(token, name, "aa:bb:cc:dd:ee:ff", "pw-" + name, 41.39);
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(41.391);
        device.setLongitude(2.17);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, device);
        PreferencesStore store = new PreferencesStore();
        // The one WifiActionUseCase fills two of MapViewModel's constructor parameters.
        WifiActionUseCase actions = new WifiActionUseCase(backend.api(), store, new NetworkClient());
        MapViewModel viewModel = new MapViewModel(new WifiRepository(backend.wifis(), store), new LocationSource(app), actions, actions,
                new AnalyticsTracker(store));

        viewModel.load();
        viewModel.onMapReady();
        // Up to 250 rounds of 20 ms, about 5 seconds, idling the main looper so posted updates
        // land. The loop stops once wifiList is set.
        for (int i = 0; i < 250 && ((MapState) viewModel.uiState.getValue()).wifiList == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        MapState state = (MapState) viewModel.uiState.getValue();
        assertEquals(Boolean.FALSE, state.isUserGuest);
        assertEquals(41.391, ((Location) ((LocationData.Success) state.location).getValue()).getLatitude(), 0);
        // Both hotspots are at 41.39, near the device, so the first page holds both.
        assertEquals(2, ((Pagination<?>) ((LocationData.Success) state.wifiList).getValue()).items.size());
    }
}
