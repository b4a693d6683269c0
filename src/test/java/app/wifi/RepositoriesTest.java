package app.wifi;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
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
import app.error.ErrorCode;

import backend.BackendServer;

import com.google.android.gms.internal.measurement.l3_2;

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

/** The repositories and calls through the app's own client against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoriesTest {
    private BackendServer server;
    private WifiApi api;
    private AccountRepositoryImpl accounts;
    private WifiRepository wifis;

    @Before
    public void setUp() throws IOException {
        server = BackendServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        api = NetworkKt.createNetworkClient(context, "http://127.0.0.1:" + server.port() + "/", false,
                new HeaderInterceptor(context)).build().create(WifiApi.class);
        accounts = new AccountRepositoryImpl(new NetworkClient(), api, new AccountMapper(new TokenMapper()),
                new RecoveryPasswordMapper());
        wifis = new WifiRepository(new NetworkClient(), api, new WifiMapper());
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

    private static ErrorCode errorCode(Object result) {
        return ((LocationData.Error) result).getError().code;
    }

    private AccountModel signUp(String email) {
        return (AccountModel) value(run((scope, c) -> accounts.createAccount(email, "secret-1", c)));
    }

    @SuppressWarnings("unchecked")
    private List<WifiModel> nearby(String token, double lat) {
        Object page = value(run((scope, c) -> wifis.fetchWifiListNearby(token, lat, 2.17, c)));
        return ((Pagination<WifiModel>) page).items;
    }

    @Test
    public void signUpThenLogInWithRightAndWrongPassword() {
        AccountModel created = signUp("ana@example.com");
        assertEquals("ana@example.com", created.getEmail());

        AccountModel account = (AccountModel) value(run((scope, c) -> accounts.fetchAccount("ana@example.com", "secret-1", c)));
        assertEquals(created.getId(), account.getId());
        String token = account.getToken().getToken();
        assertEquals(account.getId(), ((AccountModel) value(run((scope, c) -> accounts.getAccount(token, c)))).getId());

        Object wrong = run((scope, c) -> accounts.fetchAccount("ana@example.com", "secret-2", c));
        assertEquals(ErrorCode.SIGN_IN_ERROR, errorCode(wrong));
    }

    @Test
    public void addedHotspotIsNearbyAndLikedThenUnliked() {
        String token = signUp("bo@example.com").getToken().getToken();
        WifiModel hotspot = new WifiModel(null, "Cafe", "aa:bb:cc:dd:ee:ff", List.of(41.39, 2.17), SecurityType.WPA_PSK,
                "pw-123", null, null, "ES", "08001", null);
        run((scope, c) -> UpdateWifiCallKt.updateWifiCall(wifis, hotspot, token, c));

        assertEquals(0, nearby(token, 0.0).size());
        List<WifiModel> found = nearby(token, 41.391);
        assertEquals(1, found.size());
        assertEquals("pw-123", found.get(0).getPassword());
        assertEquals(List.of(41.39, 2.17), found.get(0).getCoordinates());

        String id = found.get(0).getId();
        l3_2 holder = new l3_2(null, api);
        run((scope, c) -> SendToRequestKt.sendToRequest(id, holder, token, c));
        WifiModel liked = nearby(token, 41.39).get(0);
        assertEquals(Integer.valueOf(1), liked.getLikedBy());
        assertEquals(Boolean.TRUE, liked.getHasLiked());
        run((scope, c) -> SendToNumberRequestKt.sendToNumberRequest(id, holder, token, c));
        assertEquals(Integer.valueOf(0), nearby(token, 41.39).get(0).getLikedBy());
    }

    @Test
    public void unreachableServerIsNoInternet() {
        server.stop();
        Object result = run((scope, c) -> accounts.fetchAccount("ana@example.com", "secret-1", c));
        assertEquals(ErrorCode.NO_INTERNET, errorCode(result));
    }
}
