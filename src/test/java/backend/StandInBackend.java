package backend;

import android.app.Application;
import android.provider.Settings;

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
import app.wifi.AddWifiCallKt;
import app.wifi.WifiApi;
import app.wifi.WifiRepository;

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

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import result.LocationData;

/**
 * The backend stand-in for one test (a JUnit rule: started before, stopped after), and the app's
 * own client to it, built as the component builds it on first use.
 */
public final class StandInBackend extends ExternalResource {
    private final int port;
    public BackendServer server;
    private WifiApi api;
    private AccountRepositoryImpl accounts;
    private WifiRepository wifis;

    /** On the given port: 8080 is the app's base_url; 0 takes a free one for the client alone. */
    public StandInBackend(int port) {
        this.port = port;
    }

    @Override
    protected void before() throws IOException {
        server = BackendServer.start(port);
    }

    @Override
    protected void after() {
        server.stop();
    }

    public WifiApi api() {
        connect();
        return api;
    }

    public AccountRepositoryImpl accounts() {
        connect();
        return accounts;
    }

    public WifiRepository wifis() {
        connect();
        return wifis;
    }

    private void connect() {
        if (api != null) {
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        api = NetworkKt.createNetworkClient(app, "http://127.0.0.1:" + server.port() + "/", false,
                new HeaderInterceptor(app)).build().create(WifiApi.class);
        accounts = new AccountRepositoryImpl(new NetworkClient(), api, new AccountMapper(new TokenMapper()),
                new RecoveryPasswordMapper());
        wifis = new WifiRepository(new NetworkClient(), api, new WifiMapper());
    }

    public static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static Object value(Object result) {
        return ((LocationData.Success) result).getValue();
    }

    /** A new account (password secret-1). */
    public AccountModel signUp(String email) {
        return (AccountModel) value(run((scope, c) -> accounts().createAccount(email, "secret-1", c)));
    }

    /** A new account whose token is stored as the app keeps it, so the app's calls go as that user. */
    public AccountModel signUpAsTheUser(String email) {
        AccountModel account = signUp(email);
        Paper.init(RuntimeEnvironment.getApplication());
        Paper.book(PreferencesStore.TOKEN_BOOK).write(PreferencesStore.TOKEN_KEY, account.getToken());
        return account;
    }

    /** A WPA hotspot at (latitude, 2.17) in ES 08001, shared by the token's owner. */
    public void addHotspot(String token, String ssid, String bssid, String password, double latitude) {
        WifiModel hotspot = new WifiModel(null, ssid, bssid, List.of(latitude, 2.17), SecurityType.WPA_PSK,
                password, null, null, "ES", "08001", null);
        run((scope, c) -> AddWifiCallKt.addWifiCall(wifis(), hotspot, token, c));
    }
}
