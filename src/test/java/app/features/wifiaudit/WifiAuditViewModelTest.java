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
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.os.Looper;
import android.provider.Settings;
import android.widget.FrameLayout;

import app.android.common.core.presentation.ThemedActivity;
import app.android.common.network.NetworkKt;
import app.api.wifi.domain.model.account.AccountMapper;
import app.api.wifi.domain.model.account.AccountModel;
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordMapper;
import app.api.wifi.domain.model.token.TokenMapper;
import app.api.wifi.domain.model.wifi.SecurityType;
import app.api.wifi.domain.model.wifi.WifiMapper;
import app.api.wifi.domain.model.wifi.WifiModel;
import app.features.wifiaudit2.AuditState;
import app.features.wifiaudit2.WifiAuditAdapter;
import app.wifi.AccountRepositoryImpl;
import app.wifi.HeaderInterceptor;
import app.wifi.UpdateWifiCallKt;
import app.wifi.WifiApi;

import backend.BackendServer;

import data.PreferencesStore;

import domain.LocationSource;

import io.paperdb.Paper;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.NetworkClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import result.LocationData;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiAuditViewModelTest {
    private BackendServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theAuditListsTheScanWithThePasswordsTheServerKnows() throws Exception {
        server = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        Paper.init(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        WifiApi api = NetworkKt.createNetworkClient(app, "http://127.0.0.1:" + server.port() + "/", false,
                new HeaderInterceptor(app)).build().create(WifiApi.class);
        app.wifi.WifiRepository wifis = new app.wifi.WifiRepository(new NetworkClient(), api, new WifiMapper());
        AccountModel account = (AccountModel) ((LocationData.Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new AccountRepositoryImpl(new NetworkClient(), api, new AccountMapper(new TokenMapper()),
                        new RecoveryPasswordMapper()).createAccount("ana@example.com", "secret-1", c))).getValue();
        WifiModel cafe = new WifiModel(null, "Cafe", "aa:bb:cc:dd:ee:01", List.of(41.39, 2.17), SecurityType.WPA_PSK,
                "pw-Cafe", null, null, "ES", "08001", null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> UpdateWifiCallKt.updateWifiCall(wifis, cafe, account.getToken().getToken(), c));
        new PreferencesStore().clearToken(); // a guest (Paper's books outlive a test)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(41.391);
        device.setLongitude(2.17);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, device);
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(List.of(
                scan("Home", "aa:bb:cc:dd:ee:02", "[ESS]", -40), scan("Cafe", "AA:BB:CC:DD:EE:01", "[WPA2-PSK-CCMP][ESS]", -70)));
        WifiAuditViewModel viewModel = new WifiAuditViewModel(new data.WifiRepository(app, new LocationSource(app),
                new domain.WifiRepository(wifis, new PreferencesStore())), new WifiMapper());

        viewModel.startScan();
        List<?> rows = List.of();
        for (int i = 0; i < 250 && rows.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            rows = (List<?>) ((LocationData.Success) ((AuditState) viewModel.uiState.getValue()).result).getValue();
        }

        assertEquals(2, rows.size());
        WifiModel known = (WifiModel) rows.get(0);
        assertEquals("pw-Cafe", known.getPassword());
        assertNotNull(known.getId());
        assertEquals(SecurityType.WPA_PSK, known.getSecure());
        WifiModel open = (WifiModel) rows.get(1);
        assertEquals("aa:bb:cc:dd:ee:02", open.getBssid());
        assertNull(open.getPassword());
        assertEquals(SecurityType.OPEN, open.getSecure());
    }

    @Test
    public void copyPutsTheRowsPasswordOnTheClipboard() {
        ThemedActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        WifiAuditAdapter adapter = new WifiAuditAdapter();
        adapter.submitList(List.of(new WifiModel("1", "\"Cafe\"", "aa:bb:cc:dd:ee:01", null, SecurityType.WPA_PSK,
                "pw-Cafe", null, null, null, null, null)));
        WifiAuditAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals("Cafe", holder.getBinding().xilAuditWifi.getTitle());
        holder.getBinding().xilAuditWifi.performClick();

        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("pw-Cafe", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static ScanResult scan(String ssid, String bssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = capabilities;
        result.level = level;
        ReflectionHelpers.callInstanceMethod(result, "setWifiSsid", ReflectionHelpers.ClassParameter.from(WifiSsid.class,
                WifiSsid.fromBytes(ssid.getBytes(StandardCharsets.UTF_8))));
        return result;
    }
}
