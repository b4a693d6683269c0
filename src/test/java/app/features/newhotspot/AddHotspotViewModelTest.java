package app.features.newhotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import addhotspot.AddHotspotState;
import addhotspot.AddHotspotTask;

import app.android.common.core.Pagination;
import app.android.common.network.NetworkKt;
import app.api.wifi.domain.model.account.AccountMapper;
import app.api.wifi.domain.model.account.AccountModel;
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordMapper;
import app.api.wifi.domain.model.token.TokenMapper;
import app.api.wifi.domain.model.wifi.SecurityType;
import app.api.wifi.domain.model.wifi.WifiMapper;
import app.api.wifi.domain.model.wifi.WifiModel;
import app.features.newhotspot.add.AddHotspotViewModel;
import app.wifi.AccountRepositoryImpl;
import app.wifi.HeaderInterceptor;
import app.wifi.WifiApi;
import app.wifi.WifiRepository;

import backend.BackendServer;

import data.PreferencesStore;

import interactor.HotspotInteractor;
import interactor.WifiInteractor;

import io.paperdb.Paper;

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
public class AddHotspotViewModelTest {
    private BackendServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        new PreferencesStore().clearToken();
    }

    @Test
    public void confirmPutsTheHotspotWithItsCoordinatesAndPasswordOnTheServer() throws Exception {
        server = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        Paper.init(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        WifiApi api = NetworkKt.createNetworkClient(app, "http://127.0.0.1:" + server.port() + "/", false,
                new HeaderInterceptor(app)).build().create(WifiApi.class);
        WifiRepository wifis = new WifiRepository(new NetworkClient(), api, new WifiMapper());
        AccountModel account = (AccountModel) ((LocationData.Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new AccountRepositoryImpl(new NetworkClient(), api, new AccountMapper(new TokenMapper()),
                        new RecoveryPasswordMapper()).createAccount("ana@example.com", "secret-1", c))).getValue();
        Paper.book(PreferencesStore.TOKEN_BOOK).write(PreferencesStore.TOKEN_KEY, account.getToken());
        AddHotspotViewModel viewModel = new AddHotspotViewModel(new WifiInteractor(app),
                new HotspotInteractor(new NetworkClient(), wifis, new PreferencesStore()), new WifiInteractor(app));
        WifiModel cafe = new WifiModel(null, "Cafe", "aa:bb:cc:dd:ee:01", null, SecurityType.WPA_PSK, null, null, null,
                "ES", "08001", null);
        // What the confirm button does with the field and the map's location.
        cafe.setPassword("pw-Cafe");
        cafe.setCoordinates(List.of(41.39, 2.17));

        s7.f_2.I(s7.f_2.E(viewModel), null, 0, new AddHotspotTask(cafe, viewModel, null), 3);
        AddHotspotState state = (AddHotspotState) viewModel.uiState.getValue();
        for (int i = 0; i < 250 && state.create == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            state = (AddHotspotState) viewModel.uiState.getValue();
        }

        assertEquals(LocationData.Success.class, state.create.getClass());
        assertFalse(state.isLoading);
        Pagination<?> near = (Pagination<?>) ((LocationData.Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> wifis.fetchWifiListNearby(account.getToken().getToken(), 41.39, 2.17, c))).getValue();
        WifiModel added = (WifiModel) near.items.get(0);
        assertEquals("pw-Cafe", added.getPassword());
        assertEquals(List.of(41.39, 2.17), added.getCoordinates());
    }
}
