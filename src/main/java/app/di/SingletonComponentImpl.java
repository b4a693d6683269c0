/*
 * Builds the app's object graph once, from the Application, and keeps each object in a public
 * final field that AppViewModelFactory reads when creating view models. Field initializers run
 * before the constructor body, so objects such as the preferences store and token sync already
 * exist when it starts. The body then goes in order: the API, the repositories over it, the
 * account sync, the use cases and sessions wrapping the syncs, and the view model factory last.
 * The inject methods copy the shared navigation holder, analytics and routes into the container
 * activity and each fragment.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import app.android.common.network.NetworkKt;
import app.android.context.ContextHolder;
import app.api.wifi.domain.model.account.AccountMapper;
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordMapper;
import app.api.wifi.domain.model.token.TokenMapper;
import app.api.wifi.domain.model.wifi.WifiMapper;
import app.wifi.AccountRepositoryImpl;
import app.wifi.HeaderInterceptor;
import app.wifi.TokenRepository;
import app.wifi.WifiApi;
import app.wifi.WifiRepository;
import app.wifi.connectivity.WifiInfoFetcher;
import app.wifi.pass.ContainerActivity;
import app.wifi.pass.R;

import app.clients.ServiceHolder;
import com.google.firebase.analytics.FirebaseAnalytics;

import data.AppRepository;
import data.PreferencesStore;
import data.RegisterRepository;
import data.Repository;
import data.Validator;

import injection.DataHolder;

import interactor.HotspotInteractor;

import kotlin.LazyKt;

import network.NetworkClient;

import presentation.AccountSession;
import presentation.WifiDataSource;
import presentation.WifiSession;
import presentation.WifiSync;

import repository.RecoveryPasswordRepository;

import routes.Routes;

import storage.BookRequest;

import sync.AccountSyncImpl;
import sync.TokenSyncImpl;

import ui.BaseFragment;

import usecases.ChangeUserNameUseCase;
import usecases.LoginUseCase;

/**
 * The singleton component, written by hand in place of Hilt's generated one. It makes each object
 * once, when the application builds it, and hands the same instances to everyone.
 */
public final class SingletonComponentImpl implements AppComponent {
    public final Application application;
    /**
     * One DataHolder goes to both the container activity and every fragment, so they all hold the
     * same instance.
     */
    public final DataHolder navigationManager = new DataHolder();
    public final ServiceHolder analytics;
    public final Routes routes = new Routes();
    /**
     * Shared by the view model arguments, the domain repositories and the hotspot interactor.
     */
    public final PreferencesStore preferencesStore = new PreferencesStore();

    // The network layer: the Retrofit WifiApi on the base URL setting, and the repositories over it.
    public final WifiApi api;
    public final NetworkClient networkClient = new NetworkClient();
    /**
     * One TokenMapper serves both the AccountMapper and the TokenRepository.
     */
    public final TokenMapper tokenMapper = new TokenMapper();
    public final AccountRepositoryImpl accountRepository;
    public final TokenRepository tokenRepository;
    public final WifiRepository wifiRepository;
    public final WifiMapper wifiMapper = new WifiMapper();
    public final data.WifiRepository auditRepository;
    public final AppRepository tokenCheck;
    public final AppRepository tokenRefresh;
    // The stored account and token with the repository, as the account steps and use cases use them.
    public final AccountSyncImpl accountSync;
    /**
     * Built in its initializer over BookRequest.token(), so it exists before the log-in and
     * user-name use cases take it below.
     */
    public final TokenSyncImpl tokenSync = new TokenSyncImpl(BookRequest.token());
    public final LoginUseCase loginUseCase;
    public final ChangeUserNameUseCase changeUserNameUseCase;
    public final Validator syncSession;
    public final RegisterRepository tokenSession;
    public final RecoveryPasswordRepository recoveryPasswordRepository;
    public final Repository accountSession;
    // The device's Wi-Fi (the hotspot list): the scan and the connected network.
    public final Repository deviceWifi;
    public final HotspotInteractor hotspotInteractor;

    public final AppViewModelFactory viewModelFactory;

    public SingletonComponentImpl(Application application) {
        this.application = application;
        // The lazy delays FirebaseAnalytics.getInstance until the value is first read, not when
        // the component is built.
        this.analytics = new ServiceHolder(application, LazyKt.lazy(() -> FirebaseAnalytics.getInstance(application)));
        // A network client built over the base_url string resource and a HeaderInterceptor creates
        // the single WifiApi. Each network repository below calls through this instance.
        this.api = NetworkKt.createNetworkClient(application, application.getString(R.string.base_url), false,
                new HeaderInterceptor(application)).build().create(WifiApi.class);
        this.accountRepository = new AccountRepositoryImpl(networkClient, api, new AccountMapper(tokenMapper),
                new RecoveryPasswordMapper());
        this.tokenRepository = new TokenRepository(networkClient, api, tokenMapper);
        this.wifiRepository = new WifiRepository(networkClient, api, wifiMapper);
        // The audit repository combines the application, a LocationSource, and a
        // domain.WifiRepository over the shared Wi-Fi repository and preferences.
        this.auditRepository = new data.WifiRepository(application, new domain.LocationSource(application),
                new domain.WifiRepository(wifiRepository, preferencesStore));
        // Both names point at the one TokenRepository; they differ only in declared type.
        this.tokenCheck = tokenRepository;
        this.tokenRefresh = tokenRepository;
        // Needs accountRepository, set above; the use cases and sessions after it all share this
        // one account sync.
        this.accountSync = new AccountSyncImpl(accountRepository, BookRequest.account());
        // The log-in use case gets an AccountSession that joins the account sync and the token
        // sync.
        this.loginUseCase = new LoginUseCase(new AccountSession(accountSync, tokenSync));
        this.changeUserNameUseCase = new ChangeUserNameUseCase(networkClient, accountSync, tokenSync);
        this.syncSession = new Validator(accountSync);
        this.tokenSession = new RegisterRepository(tokenSync);
        this.recoveryPasswordRepository = new RecoveryPasswordRepository(accountSync);
        this.accountSession = new Repository(accountSync);
        // One ContextHolder is shared by the Wi-Fi data source and the info fetcher.
        ContextHolder contextHolder = new ContextHolder(application);
        // The device Wi-Fi repository chains data source, sync and session for scans and adds the
        // connected-network fetcher. accountSession above is a separate Repository over the
        // account sync alone.
        this.deviceWifi = new Repository(accountSync, new WifiSession(new WifiSync(new WifiDataSource(contextHolder, wifiMapper))),
                new WifiInfoFetcher(wifiMapper, contextHolder));
        this.hotspotInteractor = new HotspotInteractor(networkClient, wifiRepository, preferencesStore);
        // Built last and given this. The factory reads fields only inside create, after
        // construction is over.
        this.viewModelFactory = new AppViewModelFactory(this);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void injectContainerActivity(ContainerActivity activity) {
        // The activity gets only the navigation holder. Its view models come from the factory
        // through GeneratedComponentActivity.
        activity.holder = navigationManager;
    }

    @Override
    public void injectBaseFragment(BaseFragment fragment) {
        // GeneratedComponentFragment.onAttach calls this at most once per fragment instance. Each
        // fragment gets the same three shared objects.
        fragment.analytics = analytics;
        fragment.navigationManager = navigationManager;
        fragment.routes = routes;
    }
}
