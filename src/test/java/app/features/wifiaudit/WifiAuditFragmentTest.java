package app.features.wifiaudit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.net.wifi.WifiManager;

import androidx.recyclerview.widget.RecyclerView;

import app.android.common.core.presentation.XItemList;
import app.features.AccountScreens;
import app.features.map.MapFragmentTest;
import app.features.wifiaudit.databinding.FragmentWifiAuditBinding;
import app.wifi.pass.R;

import backend.StandInBackend;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Wi-Fi audit tab of home against the device's scan and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WifiAuditFragmentTest {
    @Rule
    public final StandInBackend backend = new StandInBackend(8080);

    @Test
    public void listsTheScannedNetworksAndCopiesAKnownPassword() throws Exception {
        // The greedy regex replaces the whole answer with the captured token. For example,
        // {"token":"abc"} becomes abc.
        String owner = AccountScreens.account("signup", "owner@example.com", "secret123").replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        // Uses helpers from MapFragmentTest to store the hotspot under the owner's token and to
        // set the device location.
        MapFragmentTest.addHotspot(owner, "Cafe", "aa:bb:cc:dd:ee:01", "pw-Cafe", 41.3905);
        MapFragmentTest.deviceAt(41.391, 2.17);
        // Cafe is scanned with an upper-case BSSID while its hotspot was stored in lower case. The
        // test still expects Cafe to be shown as known. The "[ESS]"-only capabilities give Home no
        // security.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setScanResults(List.of(
                AccountScreens.scan("Cafe", "AA:BB:CC:DD:EE:01", "[WPA2-PSK-CCMP][ESS]", 0),
                AccountScreens.scan("Home", "aa:bb:cc:dd:ee:02", "[ESS]", 0)));

        AccountScreens app = new AccountScreens();
        ((BottomNavigationView) app.shown().requireView().findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.wifiAuditFragment);
        // Runs the tab switch posted to the main looper before the current home tab is looked up.
        ShadowLooper.idleMainLooper();
        WifiAuditFragment audit = (WifiAuditFragment) MapFragmentTest.homeTab(app);
        RecyclerView list = ((FragmentWifiAuditBinding) audit.getBinding()).recyclerView;
        // Waits for both two adapter items and two laid-out rows, so the view holders below exist.
        AccountScreens.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

        // Rows follow scan order: Cafe at position 0, Home at position 1.
        XItemList cafe = (XItemList) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.xilAuditWifi);
        XItemList home = (XItemList) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.xilAuditWifi);
        assertEquals("Cafe", cafe.getTitle());
        // The server knows Cafe's password but not Home's, and the subtitles say so.
        assertEquals(audit.getString(R.string.audit_password_known), cafe.getSubtitle());
        assertEquals("Home", home.getTitle());
        assertEquals(audit.getString(R.string.audit_password_unknown), home.getSubtitle());

        // Clicking a row whose password is known copies that password.
        cafe.performClick();
        ClipboardManager clipboard = audit.requireContext().getSystemService(ClipboardManager.class);
        // The clipboard's first item must hold the exact password the owner stored.
        assertEquals("pw-Cafe", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
