package domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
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

import data.PreferencesStore;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import network.NetworkClient;

import org.junit.After;
import org.junit.Before;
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
    private BackendServer server;
    private Application app;
    private WifiApi api;
    private app.wifi.WifiRepository wifis;
    private final PreferencesStore store = new PreferencesStore();

    @Before
    public void setUp() throws IOException {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        Paper.init(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        api = NetworkKt.createNetworkClient(app, "http://127.0.0.1:" + server.port() + "/", false,
                new HeaderInterceptor(app)).build().create(WifiApi.class);
        wifis = new app.wifi.WifiRepository(new NetworkClient(), api, new WifiMapper());
        AccountModel account = (AccountModel) value(run((scope, c) -> new AccountRepositoryImpl(new NetworkClient(), api,
                new AccountMapper(new TokenMapper()), new RecoveryPasswordMapper()).createAccount("ana@example.com", "secret-1", c)));
        Paper.book(PreferencesStore.TOKEN_BOOK).write(PreferencesStore.TOKEN_KEY, account.getToken());
        for (String name : new String[]{"Cafe", "Library"}) {
            WifiModel hotspot = new WifiModel(null, name, "aa:bb:cc:dd:ee:ff", List.of(41.39, 2.17), SecurityType.WPA_PSK,
                    "pw-" + name, null, null, "ES", "08001", null);
            run((scope, c) -> UpdateWifiCallKt.updateWifiCall(wifis, hotspot, store.token(), c));
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Object value(Object result) {
        return ((LocationData.Success) result).getValue();
    }

    @SuppressWarnings("unchecked")
    private List<WifiModel> nearby(double lat, double lng) {
        WifiRepository repository = new WifiRepository(wifis, store);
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

        Location location = (Location) value(run((scope, c) -> new LocationSource(app).execute(null, c)));

        assertEquals(2, nearby(location.getLatitude(), location.getLongitude()).size());
    }

    @Test
    public void withoutLocationAccessThereIsNoLocation() {
        assertTrue(run((scope, c) -> new LocationSource(app).execute(null, c)) instanceof LocationData.Error);
    }

    @Test
    public void likeThenUnlikeChangeTheCountOnTheServer() {
        WifiActionUseCase actions = new WifiActionUseCase(api, store, new NetworkClient());
        String id = nearby(41.39, 2.17).get(0).getId();

        run((scope, c) -> actions.connectStep(new RefreshParams(id), c));
        assertEquals(Integer.valueOf(1), nearby(41.39, 2.17).get(0).getLikedBy());
        run((scope, c) -> actions.searchStep(new SearchParams(id), c));
        assertEquals(Integer.valueOf(0), nearby(41.39, 2.17).get(0).getLikedBy());
    }
}
