/*
 * Runs the map's use cases against a backend that the StandInBackend rule starts for each test.
 * setUp signs up a user, stores that user's token in Paper as the app keeps it, and shares two
 * hotspots at (41.39, 2.17). nearby goes through domain.WifiRepository with PreferencesStore, so
 * its calls carry that stored token. LocationSource reads the device position from the
 * LocationManager shadow.
 */
package domain;

import static backend.StandInBackend.run;
import static backend.StandInBackend.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import app.android.common.core.Pagination;
import app.api.wifi.domain.model.wifi.WifiModel;

import backend.StandInBackend;

import data.PreferencesStore;

import java.util.List;

import network.NetworkClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.LocationData;

import usecases.LocationParams;
import usecases.RefreshParams;
import usecases.SearchParams;

/** The map's use cases: device location, nearby hotspots, like and unlike, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapUseCasesTest {
    @Rule
    public final StandInBackend backend = new StandInBackend(0);
    private Application app;
    /**
     * Reads the token that signUpAsTheUser wrote to Paper; each repository and use case in the
     * class is given this same store.
     */
    private final PreferencesStore store = new PreferencesStore();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        String token = backend.signUpAsTheUser("ana@example.com").getToken().getToken();
        for (String name : new String[]{"Cafe", "Library"}) {
            // Both hotspots share one BSSID and one position; the location test expects both of
            // them back.
            backend.addHotspot(token, name, "aa:bb:cc:dd:ee:ff", "pw-" + name, 41.39);
        }
    }

    @SuppressWarnings("unchecked")
    private List<WifiModel> nearby(double lat, double lng) {
        WifiRepository repository = new WifiRepository(backend.wifis(), store);
        return ((Pagination<WifiModel>) value(run((scope, c) -> repository.loadLocationData(new LocationParams(lat, lng), c)))).items;
    }

    @Test
    public void theDevicesLocationGivesTheHotspotsNearIt() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(41.391);
        device.setLongitude(2.17);
        device.setTime(1000);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, device);

        // execute is called with null params and returns a LocationData; value casts it to
        // Success, so a missing location would fail at this line.
        Location location = (Location) value(run((scope, c) -> new LocationSource(app).execute(null, c)));

        assertEquals(2, nearby(location.getLatitude(), location.getLongitude()).size());
    }

    @Test
    public void withoutLocationAccessThereIsNoLocation() {
        // No location permission is granted in this test, so LocationSource answers with an Error
        // rather than a location.
        assertTrue(run((scope, c) -> new LocationSource(app).execute(null, c)) instanceof LocationData.Error);
    }

    @Test
    public void likeThenUnlikeChangeTheCountOnTheServer() {
        WifiActionUseCase actions = new WifiActionUseCase(backend.api(), store, new NetworkClient());
        String id = nearby(41.39, 2.17).get(0).getId();

        // connectStep with RefreshParams raises the server's like count for the hotspot from 0 to
        // 1, and searchStep with SearchParams brings it back to 0, as the counts read back through
        // nearby show.
        run((scope, c) -> actions.connectStep(new RefreshParams(id), c));
        assertEquals(Integer.valueOf(1), nearby(41.39, 2.17).get(0).getLikedBy());
        run((scope, c) -> actions.searchStep(new SearchParams(id), c));
        assertEquals(Integer.valueOf(0), nearby(41.39, 2.17).get(0).getLikedBy());
    }
}
