// Stand-in: the Google Mobile Ads SDK's internal MobileAds singleton (settings lock, request
// configuration, settings binder, init state) under the renamed name App.java uses. No ad network
// is reached: the binder is a local one that keeps what it is given, and initialize() only marks
// the SDK as started.
package app.ads.aidl;

import android.content.Context;

import app.ads.tasks.AdsLog;

import com.google.android.gms.internal.ads.hl;

import config.RequestConfig;

import java.util.ArrayList;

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
            binder = new LocalSettings();
        }
    }

    public void initialize(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
        AdsLog.debug("Mobile Ads stand-in started (no ad network)");
    }

    /** The settings binder of the stand-in: it keeps the last values it was given. */
    public static final class LocalSettings implements MobileAdsSettingsBinder {
        public RequestConfigParcel requestConfiguration;
        public InitCallback initCallback;
        public hl adapterSource;

        @Override
        public void setRequestConfiguration(RequestConfigParcel parcel) {
            requestConfiguration = parcel;
        }

        @Override
        public void setInitCallback(InitCallback callback) {
            initCallback = callback;
        }

        @Override
        public void setAdapterSource(hl source) {
            adapterSource = source;
        }
    }
}
