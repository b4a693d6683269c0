// Stand-in: the Google Mobile Ads SDK's internal MobileAds singleton (settings lock, request
// configuration, settings binder, init state) under the renamed name App.java uses. No ad network
// is reached: the binder is a MobileAdsSettingsProxy over a local MobileAdsSettingsStub that keeps
// what it is given, and initialize() only marks the SDK as started.
package app.ads.aidl;

import android.content.Context;

import app.ads.tasks.AdsLog;

import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.VideoListener;

import config.RequestConfig;

import java.util.ArrayList;
import java.util.List;

import wrappers.ObjectWrapper;

public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public final Object settingsLock = new Object();
    public final Object lock = new Object();
    public RequestConfig requestConfig = new RequestConfig(-1, -1, null, new ArrayList());
    public MobileAdsSettingsBinder binder;
    public boolean initializing;
    public boolean initialized;

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    public void ensureBinder(Context context) {
        if (binder == null) {
            binder = new MobileAdsSettingsProxy(new LocalSettings());
        }
    }

    public void initialize(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
        AdsLog.debug("Mobile Ads stand-in started (no ad network)");
    }

    /** The settings manager of the stand-in: it keeps the last values it was given. */
    public static final class LocalSettings extends MobileAdsSettingsStub {
        public RequestConfigurationParcel requestConfiguration;
        public InitializationCallback initCallback;
        public VideoListener adapterSource;
        public String appId;
        public boolean initialized;

        @Override
        public void initialize() {
            initialized = true;
        }

        @Override
        public void openDebugMenu(ObjectWrapper wrapper, String value) {
        }

        @Override
        public void setVideoListener(VideoListener listener) {
            adapterSource = listener;
        }

        @Override
        public void addInitializationCallback(InitializationCallback callback) {
            initCallback = callback;
        }

        @Override
        public List getInitializationStatuses() {
            return new ArrayList();
        }

        @Override
        public void setRequestConfiguration(RequestConfigurationParcel parcel) {
            requestConfiguration = parcel;
        }

        @Override
        public void setAppId(String appId) {
            this.appId = appId;
        }
    }
}
