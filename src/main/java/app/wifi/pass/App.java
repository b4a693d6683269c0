/*
 * Application entry point that builds the dependency graph once and then runs each registered
 * startup initializer. onCreate calls initializeAppComponents, which resolves the component and
 * wraps two DefaultInitializer entries in AppInitializers. onCreate then walks those entries: kind
 * 0 configures and starts ads through MobileAdsManager, and any other kind initializes Paper
 * storage. The ads steps coordinate through the manager singleton's lock and settingsLock.
 */
package app.wifi.pass;

import android.app.Application;
import android.os.RemoteException;

import app.ads.aidl.AdsClient;
import app.ads.aidl.InitCallback;
import app.ads.aidl.InitTask;
import app.ads.aidl.MobileAdsManager;
import app.ads.aidl.MobileAdsSettingsBinder;
import app.ads.aidl.RequestConfigParcel;
import app.ads.tasks.AdsLog;
import app.di.AppComponent;
import app.di.SingletonComponentImpl;

import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.yr;

import common.AppInitializers;

import components.ComponentManager;

import config.RequestConfig;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import initializers.AppInitializer;
import initializers.DefaultInitializer;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import suppliers.IndexedSupplier;

public final class App extends Application implements ComponentManager {
    public final ApplicationComponentManager componentManager;

    public AppInitializers appInitializers;

    /**
     * Guards the component and initializer setup so it runs once per instance, even if
     * initializeAppComponents is called again.
     */
    public boolean injected = false;

    public App() {
        componentManager = new ApplicationComponentManager(new IndexedSupplier(17, this));
    }

    public final void initializeAppComponents() {
        // super.onCreate sits outside this guard, so every call of this method reaches it, not
        // only the first.
        if (!injected) {
            injected = true;
            // Resolves the application component before building the initializers.
            ((SingletonComponentImpl) ((AppComponent) generatedComponent())).getClass();
            List multibindingsModules = new ArrayList(2);
            multibindingsModules.add(new DefaultInitializer(1));
            multibindingsModules.add(new DefaultInitializer(0));
            // With two entries this takes the last branch and yields an unmodifiable set; a
            // HashSet keeps no insertion order, so kind 1 is not guaranteed to run first.
            Set allMultibindings = multibindingsModules.isEmpty() ? Collections.emptySet() : (multibindingsModules.size() == 1 ? Collections.singleton(multibindingsModules.get(0)) : Collections.unmodifiableSet(new HashSet<>(multibindingsModules)));
            appInitializers = new AppInitializers(allMultibindings);
        }
        super.onCreate();
    }

    // Returns the application component held by the component manager.
    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initializeAppComponents();
        Iterator iterator = ((Iterable) appInitializers.initializers).iterator();
        while (iterator.hasNext()) {
            int kind = ((DefaultInitializer) ((AppInitializer) iterator.next())).kind;
            switch (kind) {
                case 0:
                    // Builds a RequestConfig carrying the test device ID list and swaps it into
                    // the manager while settingsLock is held.
                    ArrayList testDeviceIds = new ArrayList();
                    List deviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
                    testDeviceIds.clear();
                    testDeviceIds.addAll(deviceIds);
                    RequestConfig config = new RequestConfig(-1, -1, null, testDeviceIds);
                    MobileAdsManager manager = MobileAdsManager.getInstance();
                    manager.getClass();
                    synchronized (manager.settingsLock) {
                        RequestConfig previousConfig = manager.requestConfig;
                        manager.requestConfig = config;
                        MobileAdsSettingsBinder mobileAdsSettingsBinder = manager.binder;
                        // The new configuration is pushed over the binder only when a binder
                        // already exists and the previous configuration had either tag away from
                        // -1; otherwise it stays in requestConfig, which is read again after the
                        // binder is set up below.
                        if (mobileAdsSettingsBinder != null && (previousConfig.childDirectedTag != -1 || previousConfig.underAgeTag != -1)) {
                            try {
                                mobileAdsSettingsBinder.setRequestConfiguration(new RequestConfigParcel(config));
                            } catch (RemoteException e) {
                                AdsLog.warn("Unable to set request configuration parcel.", e);
                            }
                        }
                    }
                    MobileAdsManager adsManager = MobileAdsManager.getInstance();
                    // Checking and setting initializing under lock lets only one caller start
                    // initialization; a repeat call, or one after completion, moves on to the next
                    // initializer via continue.
                    synchronized (adsManager.lock) {
                        if (adsManager.initializing || adsManager.initialized) {
                            continue;
                        }
                        adsManager.initializing = true;
                    }
                    synchronized (adsManager.settingsLock) {
                        try {
                            // Creates the binder if needed before the callback, the adapter source
                            // and any pending configuration are sent through it.
                            adsManager.ensureBinder(this);
                            adsManager.binder.setInitCallback(new InitCallback(adsManager));
                            adsManager.binder.setAdapterSource(new hl());
                            RequestConfig currentConfig = adsManager.requestConfig;
                            // Here the current configuration's tags decide, so a configuration
                            // stored earlier still reaches the binder once the binder exists.
                            if (currentConfig.childDirectedTag != -1 || currentConfig.underAgeTag != -1) {
                                try {
                                    adsManager.binder.setRequestConfiguration(new RequestConfigParcel(currentConfig));
                                } catch (RemoteException e) {
                                    AdsLog.warn("Unable to set request configuration parcel.", e);
                                }
                            }
                        } catch (RemoteException e) {
                            AdsLog.error("MobileAdsSettingManager initialization failed", e);
                        }
                        se.a(this);
                        // If rf.a and the se.Q8 flag both read true, InitTask variant 0 runs on
                        // yr.a; else if rf.b and the flag read true, variant 1 runs on yr.b;
                        // otherwise initialize runs on the calling thread. Each path ends with
                        // break, so kind 0 never falls into default.
                        if (!((Boolean) rf.a.j()).booleanValue() || !((Boolean) AdsClient.instance.flags.a(se.Q8)).booleanValue()) {
                            if (!((Boolean) rf.b.j()).booleanValue() || !((Boolean) AdsClient.instance.flags.a(se.Q8)).booleanValue()) {
                                AdsLog.debug("Initializing on calling thread");
                                adsManager.initialize(this);
                                break;
                            } else {
                                yr.b.execute(new InitTask(adsManager, this, 1));
                                break;
                            }
                        } else {
                            AdsLog.debug("Initializing on bg thread");
                            yr.a.execute(new InitTask(adsManager, this, 0));
                            break;
                        }
                    }
                default:
                    // Reached only for kinds other than 0.
                    Paper.init(this);
            }
        }
    }
}
