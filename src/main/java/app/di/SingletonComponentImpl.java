package app.di;

import android.app.Application;

import androidx.appcompat.widget.b4_2;
import androidx.lifecycle.ViewModelProvider;

import app.wifi.pass.ContainerActivity;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import data.AppRepository;
import data.PreferencesStore;

import injection.DataHolder;

import kotlin.LazyKt;

import ui.BaseFragment;

/**
 * The singleton component, written by hand in place of Hilt's generated one. It makes each object
 * once, when the application builds it, and hands the same instances to everyone.
 */
public final class SingletonComponentImpl implements AppComponent {
    public final Application application;
    public final DataHolder navigationManager = new DataHolder();
    public final l3_2 analytics;
    public final b4_2 routes = new b4_2();
    public final PreferencesStore preferencesStore = new PreferencesStore();

    // The network layer goes here: the Retrofit WifiApi from NetworkKt.createNetworkClient with
    // HeaderInterceptor, then the repositories and use cases over it. Until then the start
    // decision has no server to ask: tokenCheck and tokenRefresh stay null.
    public final AppRepository tokenCheck = null;
    public final AppRepository tokenRefresh = null;

    public final AppViewModelFactory viewModelFactory;

    public SingletonComponentImpl(Application application) {
        this.application = application;
        this.analytics = new l3_2(application, LazyKt.lazy(() -> FirebaseAnalytics.getInstance(application)));
        this.viewModelFactory = new AppViewModelFactory(this);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void injectContainerActivity(ContainerActivity activity) {
        activity.holder = navigationManager;
    }

    @Override
    public void injectBaseFragment(BaseFragment fragment) {
        fragment.analytics = analytics;
        fragment.navigationManager = navigationManager;
        fragment.routes = routes;
    }
}
