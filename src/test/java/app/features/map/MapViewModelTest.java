// Pending (not compiled here): goes to src/test/java/app/features/map/ once issue 6 is merged
// (app.clients.EmailValidator, account.ui.StateUpdater and bravinix.MapState in the build, p8.j_2) and
// MapViewModel, bravinix/GuestStateUpdate and the five bravinix continuation .kt files leave the
// exclusion list. It passed with issue 6 applied.
package app.features.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import app.android.common.core.Pagination;
import app.android.common.network.NetworkKt;
import app.api.wifi.domain.model.account.AccountMapper;
import app.api.wifi.domain.model.account.AccountModel;
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordMapper;
import app.api.wifi.domain.model.token.TokenMapper;
import app.api.wifi.domain.model.wifi.SecurityType;
import app.api.wifi.domain.model.wifi.WifiMapper;
import app.api.wifi.domain.model.wifi.WifiModel;
import app.wifi.AccountRepositoryImpl;
import app.wifi.HeaderInterceptor;
import app.wifi.UpdateWifiCallKt;
import app.wifi.WifiApi;

import backend.BackendServer;

import bravinix.MapState;

import data.PreferencesStore;

import domain.AnalyticsTracker;
import domain.LocationSource;
import domain.WifiActionUseCase;
import domain.WifiRepository;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.NetworkClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.LocationData;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapViewModelTest {
    private BackendServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void whenTheMapIsReadyItGetsTheLocationThenTheHotspotsNearIt() throws Exception {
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
        Paper.book(PreferencesStore.TOKEN_BOOK).write(PreferencesStore.TOKEN_KEY, account.getToken());
        for (String name : new String[]{"Cafe", "Library"}) {
            WifiModel hotspot = new WifiModel(null, name, "aa:bb:cc:dd:ee:ff", List.of(41.39, 2.17), SecurityType.WPA_PSK,
                    "pw-" + name, null, null, "ES", "08001", null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> UpdateWifiCallKt.updateWifiCall(wifis, hotspot, account.getToken().getToken(), c));
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(41.391);
        device.setLongitude(2.17);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, device);
        PreferencesStore store = new PreferencesStore();
        WifiActionUseCase actions = new WifiActionUseCase(api, store, new NetworkClient());
        MapViewModel viewModel = new MapViewModel(new WifiRepository(wifis, store), new LocationSource(app), actions, actions,
                new AnalyticsTracker(store));

        viewModel.load();
        viewModel.onMapReady();
        for (int i = 0; i < 250 && ((MapState) viewModel.uiState.getValue()).wifiList == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        MapState state = (MapState) viewModel.uiState.getValue();
        assertEquals(Boolean.FALSE, state.isUserGuest);
        assertEquals(41.391, ((Location) ((LocationData.Success) state.location).getValue()).getLatitude(), 0);
        assertEquals(2, ((Pagination<?>) ((LocationData.Success) state.wifiList).getValue()).items.size());
    }
}
