/*
 * Tests ListHotspotViewModel built from the app's SingletonComponentImpl, with Robolectric
 * standing in for the Wi-Fi scan and connectivity. The first test loads the data, reports a
 * connection to "Home", and checks that uiState splits the scan into the connected network and the
 * rest. The second test checks that clearing the ViewModelStore unregisters the network callback
 * that loadData added. Each step that posts work is followed by idling the main looper so the
 * state can be read at once.
 */
package app.features.newhotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.api.wifi.domain.model.wifi.SecurityType;
import app.api.wifi.domain.model.wifi.WifiModel;
import app.di.SingletonComponentImpl;
import app.features.AccountScreens;
import app.features.newhotspot.list.ListHotspotViewModel;

import hotspot.HotspotList;
import hotspot.ListHotspotState;

import io.paperdb.Paper;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import result.LocationData;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListHotspotViewModelTest {

    @Test
    public void theListHasTheConnectedNetworkAndTheOthersTheScanSees() {
        Application app = RuntimeEnvironment.getApplication();
        // Home is the network reported as connected below. Cafe and Library differ in their
        // capability strings so each security type can be checked.
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(List.of(
                AccountScreens.scan("Home", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]", 0),
                AccountScreens.scan("Cafe", "aa:bb:cc:dd:ee:02", "[WPA2-PSK-CCMP][ESS]", 0),
                AccountScreens.scan("Library", "aa:bb:cc:dd:ee:03", "[WPA2-EAP-CCMP][ESS]", 0)));
        // Initialises Paper storage on the test application before the component graph that uses
        // it is built.
        Paper.init(app);
        ListHotspotViewModel viewModel = new SingletonComponentImpl(app).viewModelFactory.create(ListHotspotViewModel.class);

        viewModel.loadData();
        // Runs the work loadData posted, which includes registering the network callback that the
        // loop below calls.
        shadowOf(Looper.getMainLooper()).idle();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        WifiInfo connected = new WifiInfo.Builder().setBssid("aa:bb:cc:dd:ee:01")
                .setSsid("Home".getBytes(StandardCharsets.UTF_8)).build();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).setTransportInfo(connected);
        // Iterates over a copy, so a callback that changes the registered set while running does
        // not disturb the loop.
        for (ConnectivityManager.NetworkCallback callback : List.copyOf(shadowOf(connectivity).getNetworkCallbacks())) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities);
        }
        // Lets the view model publish its new state before uiState is read.
        shadowOf(Looper.getMainLooper()).idle();

        HotspotList list = (HotspotList) ((LocationData.Success) ((ListHotspotState) viewModel.uiState.getValue())
                .getHotspots()).getValue();
        assertEquals("aa:bb:cc:dd:ee:01", list.getConnected().getBssid());
        List<WifiModel> others = list.getOthers();
        // Three scanned networks minus the connected Home leaves two, kept in scan order: Cafe,
        // then Library.
        assertEquals(2, others.size());
        assertEquals("aa:bb:cc:dd:ee:02", others.get(0).getBssid());
        assertEquals("aa:bb:cc:dd:ee:03", others.get(1).getBssid());
        // "[WPA2-PSK-CCMP]" is expected to map to WPA_PSK and "[WPA2-EAP-CCMP]" to WPA_EAP.
        assertEquals(SecurityType.WPA_PSK, others.get(0).getSecure());
        assertEquals(SecurityType.WPA_EAP, others.get(1).getSecure());
    }

    @Test
    public void leavingBeforeTheNetworkAnswersStopsListening() {
        Application app = RuntimeEnvironment.getApplication();
        Paper.init(app);
        ViewModelStore store = new ViewModelStore();
        // The view model comes from a ViewModelProvider over a store the test owns, so clearing
        // that store clears the view model.
        ListHotspotViewModel viewModel = new ViewModelProvider(store, new SingletonComponentImpl(app).viewModelFactory)
                .get(ListHotspotViewModel.class);
        viewModel.loadData();
        shadowOf(Looper.getMainLooper()).idle();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // After loadData and an idle looper, exactly one network callback is registered.
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());

        // Clearing the store clears its view models. No connection is ever reported in this test.
        store.clear();

        // The callback registered by loadData must be gone once the view model is cleared.
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }
}
