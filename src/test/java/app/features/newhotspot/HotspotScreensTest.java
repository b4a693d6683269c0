package app.features.newhotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.android.common.core.presentation.XItemList;
import app.api.wifi.domain.model.token.TokenModel;
import app.features.AccountScreens;
import app.features.newhotspot.add.AddHotspotFragment;
import app.features.newhotspot.list.ListHotspotFragment;
import app.wifi.pass.R;

import backend.StandInBackend;

import data.PreferencesStore;

import io.paperdb.Paper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The nearby Wi-Fi list and adding one of its networks as a hotspot, in the started app. */
@RunWith(RobolectricTestRunner.class)
public class HotspotScreensTest {
    /**
     * Port 8080 matches the address the add test calls directly at the end.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend(8080);
    private AccountScreens app;

    @Before
    public void start() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The scan results are set before the app starts, so the list sees all three networks when
        // it first loads.
        shadowOf(context.getSystemService(WifiManager.class)).setScanResults(List.of(
                AccountScreens.scan("Home", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]", 0),
                AccountScreens.scan("Cafe", "aa:bb:cc:dd:ee:02", "[WPA2-PSK-CCMP][ESS]", 0),
                AccountScreens.scan("Library", "aa:bb:cc:dd:ee:03", "[WPA2-PSK-CCMP][ESS]", 0)));
        app = new AccountScreens();
    }

    /** The list screen once the device reports its connection to "Home". */
    private RecyclerView openList() throws Exception {
        // The connection has to be reported after the list fragment is open, because only then are
        // its network callbacks registered.
        ListHotspotFragment list = app.open(R.id.listHotspotFragment, null);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).setTransportInfo(new WifiInfo.Builder().setBssid("aa:bb:cc:dd:ee:01")
                .setSsid("Home".getBytes(StandardCharsets.UTF_8)).build());
        // Iterates over a copy of the callbacks, so a callback that registers or unregisters while
        // it runs does not change the list being walked.
        for (ConnectivityManager.NetworkCallback callback : List.copyOf(shadowOf(connectivity).getNetworkCallbacks())) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities);
        }
        RecyclerView rows = list.requireView().findViewById(R.id.rvListHotspot);
        // Five rows are expected: the "Connected" header, Home, the "Other networks" header, Cafe
        // and Library.
        AccountScreens.await(() -> rows.getChildCount() == 5);
        return rows;
    }

    @Test
    public void theListShowsTheConnectedNetworkAndTheOthersUnderTheirHeaders() throws Exception {
        RecyclerView rows = openList();

        // Rows follow the order shown in openList: headers at 0 and 2, networks at 1, 3 and 4.
        assertEquals("Connected", ((TextView) rows.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Home", ((XItemList) rows.getChildAt(1).findViewById(R.id.xilWifi)).getTitle());
        assertEquals("Other networks", ((TextView) rows.getChildAt(2).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Cafe", ((XItemList) rows.getChildAt(3).findViewById(R.id.xilWifi)).getTitle());
        assertEquals("Library", ((XItemList) rows.getChildAt(4).findViewById(R.id.xilWifi)).getTitle());
    }

    @Test
    public void addingANetworkWithAPasswordPutsItOnTheServerAtTheDevicesLocation() throws Exception {
        String account = AccountScreens.account("signup", "ana@example.com", "secret123");
        // Pulls the first "token" string out of the sign-up JSON, allowing spaces around the
        // colon.
        Matcher token = Pattern.compile("\"token\"\\s*:\\s*\"([^\"]+)\"").matcher(account);
        assertTrue(token.find());
        // Writes the token under PreferencesStore's book and key, so the app starts this test
        // signed in.
        Paper.book(PreferencesStore.TOKEN_BOOK).write(PreferencesStore.TOKEN_KEY, new TokenModel(token.group(1), null));
        Application context = RuntimeEnvironment.getApplication();
        // The add screen reads the device location, so fine-location permission and a last known
        // GPS fix at 41.39, 2.17 are set up first.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(41.39);
        device.setLongitude(2.17);
        device.setTime(System.currentTimeMillis());
        shadowOf(context.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, device);

        // Row 3 is Cafe, the first of the other networks.
        openList().getChildAt(3).findViewById(R.id.xilWifi).performClick();
        // Waits for both the add screen and an enabled confirm button before reading any fields.
        AccountScreens.await(() -> app.shown() instanceof AddHotspotFragment
                && ((AddHotspotFragment) app.shown()).getBinding().btAddHotspotConfirm.isEnabled());
        AddHotspotFragment add = (AddHotspotFragment) app.shown();
        assertEquals("Cafe", add.getBinding().xetNewHotspotName.getText());
        // The info line shows the device's latitude and longitude as "41.39, 2.17".
        assertEquals("41.39, 2.17", add.getBinding().tvNewHotspotInfo.getText().toString());
        add.getBinding().xetNewHotspotPassword.setText("pw-Cafe");
        add.getBinding().btAddHotspotConfirm.performClick();
        // After a successful add, the app returns to the list screen.
        AccountScreens.await(() -> app.navController.getCurrentDestination().getId() == R.id.listHotspotFragment);

        assertEquals(R.id.listHotspotFragment, app.navController.getCurrentDestination().getId());
        // Queries the server directly with the same token and coordinates, bypassing the app.
        HttpURLConnection near = (HttpURLConnection) new URL("http://127.0.0.1:8080/v1.0/wifi/near/?lat=41.39&lng=2.17").openConnection();
        near.setRequestProperty("token", token.group(1));
        String hotspots = new String(near.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Checks the raw JSON for the SSID, the password and the coordinate pair. The body is
        // passed as the message so a failure shows it.
        assertTrue(hotspots, hotspots.contains("\"ssid\":\"Cafe\"") && hotspots.contains("\"password\":\"pw-Cafe\"")
                && hotspots.contains("[41.39,2.17]"));
    }
}
