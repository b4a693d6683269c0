/*
 * Checks the Wi-Fi audit feature in two ways. One test runs WifiAuditViewModel over the real
 * data.WifiRepository, LocationSource and domain.WifiRepository against the backend that the
 * StandInBackend rule starts, then reads the rows out of uiState. The other binds one row through
 * WifiAuditAdapter and clicks it. In the first test the order of setup matters: Paper is
 * initialised before any PreferencesStore use, the hotspot is stored on the server, and the guest
 * state is set. Location permission, last location and scan results are placed on Robolectric
 * shadows before startScan runs.
 */
package app.features.wifiaudit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.FrameLayout;

import app.android.common.core.presentation.ThemedActivity;
import app.api.wifi.domain.model.wifi.SecurityType;
import app.api.wifi.domain.model.wifi.WifiMapper;
import app.api.wifi.domain.model.wifi.WifiModel;
import app.features.AccountScreens;

import backend.StandInBackend;

import data.PreferencesStore;

import domain.LocationSource;

import io.paperdb.Paper;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.LocationData;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiAuditViewModelTest {
    @Rule
    public final StandInBackend backend = new StandInBackend(0);

    @Test
    public void theAuditListsTheScanWithThePasswordsTheServerKnows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Paper.init(app);
        // Signs up an account only to share one hotspot, Cafe at latitude 41.39 with password
        // pw-Cafe, a thousandth of a degree from the device position set below, so the nearby
        // lookup returns it.
        backend.addHotspot(backend.signUp("ana@example.com").getToken().getToken(), "Cafe", "aa:bb:cc:dd:ee:01", "pw-Cafe", 41.39);
        new PreferencesStore().clearToken(); // a guest (Paper's books outlive a test)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(41.391);
        device.setLongitude(2.17);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, device);
        // Two scan results: Home with only [ESS] and the stronger signal, and Cafe with a WPA2
        // capability string and its BSSID in upper case while the server holds it in lower case;
        // the assertions below pass only if Cafe is still matched to the server's record.
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(List.of(
                AccountScreens.scan("Home", "aa:bb:cc:dd:ee:02", "[ESS]", -40),
                AccountScreens.scan("Cafe", "AA:BB:CC:DD:EE:01", "[WPA2-PSK-CCMP][ESS]", -70)));
        WifiAuditViewModel viewModel = new WifiAuditViewModel(new data.WifiRepository(app, new LocationSource(app),
                new domain.WifiRepository(backend.wifis(), new PreferencesStore())), new WifiMapper());

        viewModel.startScan();
        List<?> rows = List.of();
        // The scan and server calls finish off the main thread, so each round idles the main
        // looper and sleeps 20 ms, for up to 250 rounds (about 5 seconds), until the Success list
        // is non-empty; the cast assumes the result is a Success on every round.
        for (int i = 0; i < 250 && rows.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            rows = (List<?>) ((LocationData.Success) ((AuditState) viewModel.uiState.getValue()).result).getValue();
        }

        assertEquals(2, rows.size());
        // The known Cafe row comes first although it was scanned second and weaker (-70 against
        // -40), so the expected order puts rows with a server record ahead of the rest.
        WifiModel known = (WifiModel) rows.get(0);
        assertEquals("pw-Cafe", known.getPassword());
        assertNotNull(known.getId());
        assertEquals(SecurityType.WPA_PSK, known.getSecure());
        // Home has no server record, so it keeps its scanned lower-case BSSID and has no password,
        // and its [ESS]-only capabilities map to OPEN.
        WifiModel open = (WifiModel) rows.get(1);
        assertEquals("aa:bb:cc:dd:ee:02", open.getBssid());
        assertNull(open.getPassword());
        assertEquals(SecurityType.OPEN, open.getSecure());
    }

    @Test
    public void copyPutsTheRowsPasswordOnTheClipboard() {
        ThemedActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        WifiAuditAdapter adapter = new WifiAuditAdapter();
        // The SSID carries the surrounding quotes Android puts on SSIDs; the title check below
        // expects them stripped.
        adapter.submitList(List.of(new WifiModel("1", "\"Cafe\"", "aa:bb:cc:dd:ee:01", null, SecurityType.WPA_PSK,
                "pw-Cafe", null, null, null, null, null)));
        WifiAuditAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals("Cafe", holder.getBinding().xilAuditWifi.getTitle());
        // Clicking the row's view is what copies the password; the clipboard is read from the
        // ClipboardManager of the same activity.
        holder.getBinding().xilAuditWifi.performClick();

        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("pw-Cafe", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
