/*
 * Drives the map tab of the started app against a StandInBackend on port 8080 and the StandInMap
 * inside SupportMapFragment. Hotspots are created straight over the HTTP API with an owner's
 * token. The device location and permission are set through Robolectric shadows before the app
 * starts, and then the tests wait for markers. One test checks the markers, the camera, the panel
 * opened by a marker click, and that connect copies the password and opens Wi-Fi settings. The
 * other logs in a second user and checks that like and unlike move the server's liked_by count.
 */
package app.features.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.features.AccountScreens;
import app.wifi.pass.R;

import backend.StandInBackend;

import com.google.android.gms.maps.StandInMap;
import com.google.android.gms.maps.SupportMapFragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The map tab, home's first, against the stand-in server and the stand-in map. */
@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {
    @Rule
    public final StandInBackend backend = new StandInBackend(8080);

    @Test
    public void showsTheNearbyHotspotsAndTheChosenOnesPanel() throws Exception {
        // The sign-up answer carries the new account's token as a quoted string field.
        String owner = field(AccountScreens.account("signup", "owner@example.com", "secret123"), "token");
        // Both hotspots sit within a few thousandths of a degree of the device's 41.391, so the
        // nearby query returns them. Cafe's id is kept to find its marker.
        String cafe = addHotspot(owner, "Cafe", "aa:bb:cc:dd:ee:01", "pw-Cafe", 41.3905);
        addHotspot(owner, "Library", "aa:bb:cc:dd:ee:03", "pw-Library", 41.392);
        // The location must be in place before AccountScreens starts the app, since the map reads
        // it on start.
        deviceAt(41.391, 2.17);

        AccountScreens app = new AccountScreens();
        MapFragment map = (MapFragment) homeTab(app);
        StandInMap standIn = ((SupportMapFragment) map.getChildFragmentManager().findFragmentByTag("map")).standInMap();
        // 3 = the device marker plus the two hotspots.
        AccountScreens.await(() -> standIn.markers.size() == 3);

        // The device's location marker, then one marker per hotspot titled with its id.
        List<String> titles = new ArrayList<>();
        standIn.markers.forEach(marker -> titles.add(marker.title));
        assertEquals(3, titles.size());
        assertTrue(titles.contains(cafe));
        // The camera is centred on the device's latitude, within 1e-9.
        assertEquals(41.391, standIn.camera.target.latitude, 1e-9);

        // Markers are found by title, and each hotspot's title is its id.
        standIn.clickMarker(cafe);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, map.getBinding().wifiInfoView.getVisibility());
        assertEquals("Cafe", map.getBinding().wifiInfoView.binding.wifiNameView.getText().toString());

        map.getBinding().wifiInfoView.binding.connectButton.performClick();
        ClipboardManager clipboard = map.requireContext().getSystemService(ClipboardManager.class);
        assertEquals("pw-Cafe", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Connect copies the password to the clipboard and starts the Wi-Fi settings screen.
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(app.activity).getNextStartedActivity().getAction());
    }

    @Test
    public void likeThenUnlikeChangeTheCountOnTheServer() throws Exception {
        String owner = field(AccountScreens.account("signup", "owner@example.com", "secret123"), "token");
        String cafe = addHotspot(owner, "Cafe", "aa:bb:cc:dd:ee:01", "pw-Cafe", 41.3905);
        AccountScreens.signUp("fan@example.com", "secret123");
        deviceAt(41.391, 2.17);

        AccountScreens app = new AccountScreens();
        // Logging in as fan means the likes come from a user other than the owner.
        app.logIn("fan@example.com");
        MapFragment map = (MapFragment) homeTab(app);
        StandInMap standIn = ((SupportMapFragment) map.getChildFragmentManager().findFragmentByTag("map")).standInMap();
        // 2 = the device marker plus Cafe.
        AccountScreens.await(() -> standIn.markers.size() == 2);
        standIn.clickMarker(cafe);
        ShadowLooper.idleMainLooper();

        map.getBinding().wifiInfoView.binding.likeButton.performClick();
        // await polls the server until the count changes or its retries run out.
        AccountScreens.await(() -> likedBy(owner).equals("1"));
        assertEquals("1", likedBy(owner));
        map.getBinding().wifiInfoView.binding.likeButton.performClick();
        AccountScreens.await(() -> likedBy(owner).equals("0"));
        assertEquals("0", likedBy(owner));
    }

    /** The like count of the one hotspot near the device, as the server has it. */
    private static String likedBy(String token) {
        try {
            // Queries at the device's coordinates with the owner's token; Cafe is the only hotspot
            // there.
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8080/v1.0/wifi/near/?lat=41.391&lng=2.17").openConnection();
            connection.setRequestProperty("token", token);
            Matcher matcher = Pattern.compile("\"liked_by\":(\\d+)")
                    .matcher(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            // Only the first liked_by match is read. An empty string when it is absent keeps await
            // looping instead of failing.
            return matcher.find() ? matcher.group(1) : "";
        } catch (java.io.IOException e) {
            // Wrapping the IOException lets this helper serve inside a BooleanSupplier, which
            // cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** The tab home shows now. */
    public static Fragment homeTab(AccountScreens app) {
        NavHostFragment tabs = (NavHostFragment) app.shown().getChildFragmentManager().findFragmentById(R.id.navHostHome);
        return tabs.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The device with location access and its last known location. */
    public static void deviceAt(double latitude, double longitude) {
        Application context = RuntimeEnvironment.getApplication();
        // Without the fine-location grant, the app cannot read the device location.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(latitude);
        device.setLongitude(longitude);
        // The location is set as the GPS provider's last known fix.
        shadowOf(context.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, device);
    }

    /** A hotspot at (latitude, 2.17) on the stand-in server, shared by the owner; gives its id. */
    public static String addHotspot(String token, String ssid, String bssid, String password, double latitude) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8080/v1.0/wifi/").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("token", token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"ssid\":\"" + ssid + "\",\"bssid\":\"" + bssid + "\",\"password\":\"" + password
                    + "\",\"secure\":\"WPA_PSK\",\"location\":{\"type\":\"Point\",\"coordinates\":[" + latitude + ",2.17]}}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // The created hotspot's id is taken from the answer's JSON.
        return field(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8), "id");
    }

    private static String field(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\":\"([^\"]+)\"").matcher(json);
        // When the field is missing, find() is false and group(1) throws IllegalStateException,
        // failing the test at that call.
        matcher.find();
        return matcher.group(1);
    }
}
