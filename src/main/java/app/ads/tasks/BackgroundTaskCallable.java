/*
 * A single Callable whose kind selects one of six background jobs; first and second hold that
 * job's inputs and are cast per case. The jobs read or cache a user agent, configure WebSettings
 * for an ads WebView, fetch click signals, collect signals, read an analytics database entry, or
 * return an app instance id when storage consent allows. Any kind other than 0 to 4 falls to that
 * last consent case.
 */
package app.ads.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.se;

import java.util.concurrent.Callable;

import app.ads.aidl.AdFlags;

import app.analytics.ipc.AnalyticsBinder;
import app.analytics.ipc.AnalyticsDatabase;
import app.analytics.ipc.AnalyticsService;
import app.analytics.ipc.AppInfo;
import app.analytics.ipc.ConsentSettings;
import app.analytics.ipc.ConsentType;

import checks.Checks;

import signals.SignalsBridge;
import signals.SignalsCollector;

public final class BackgroundTaskCallable implements Callable {
    /**
     * Selects the case in call.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Takes the arguments in the order second, first; the other constructor takes first, kind,
     * second. Callers must match each slot to what the chosen case casts.
     */
    public BackgroundTaskCallable(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public BackgroundTaskCallable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                Context context2 = (Context) this.second;
                SharedPreferences sharedPreferences;
                String defaultUserAgent;
                boolean shouldPersist = true;
                // With a non-null first context, its preferences are read and nothing is written
                // back. Otherwise the second context's cache is used, and a user agent taken from
                // WebSettings is persisted there.
                if (context != null) {
                    AdLog.debug("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    shouldPersist = false;
                } else {
                    AdLog.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = context2.getSharedPreferences("admob_user_agent", 0);
                }

                // The empty default means a missing key and a stored empty string both lead to
                // WebSettings.
                defaultUserAgent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(defaultUserAgent)) {
                    AdLog.debug("Reading user agent from WebSettings");
                    // Always uses the second context, so it must be non-null on both paths.
                    defaultUserAgent = WebSettings.getDefaultUserAgent(context2);
                    if (shouldPersist) {
                        // apply writes in the background, so the returned value does not wait for
                        // the save.
                        sharedPreferences.edit().putString("user_agent", defaultUserAgent).apply();
                        AdLog.debug("Persisting user agent.");
                    }
                }
                return defaultUserAgent;
            case 1:
                WebSettings webSettings = (WebSettings) this.second;
                Context context3 = (Context) this.first;
                LauncherHandler handler = IntentLauncher.HANDLER;
                // The ads database file sits under this app's database directory.
                String databasePath = context3.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                webSettings.setDatabasePath(databasePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is pinned at 100 percent only when the se.y0 flag is on.
                if (((Boolean) AdFlags.INSTANCE.flags.get(se.y0)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                // Content access is turned off whatever the flag is, and this case always returns
                // TRUE.
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 2:
                return ((SignalsBridge) this.first).getClickSignals((String) this.second);
            case 3:
                // first serves both as the receiver and as the source of its own context, and
                // second supplies the four remaining fields.
                return ((SignalsCollector) this.first).collect(((SignalsCollector) this.first).context, ((nr) this.second).y, ((nr) this.second).z, ((nr) this.second).A, ((nr) this.second).B);
            case 4:
                AnalyticsBinder binder = (AnalyticsBinder) this.second;
                // The service must pass verifyReady and its database must pass checkInitialized
                // before the read.
                binder.service.verifyReady();
                AnalyticsDatabase database = binder.service.database;
                AnalyticsService.checkInitialized(database);
                return database.read((String) this.first);
            default:
                AnalyticsService service = (AnalyticsService) this.second;
                AppInfo appInfo = (AppInfo) this.first;
                // appId must be non-null, because it keys the consent lookup and the app data
                // load.
                Checks.checkNotNull(appInfo.appId);
                ConsentSettings consent = service.getConsent(appInfo.appId);
                ConsentType storage = ConsentType.ANALYTICS_STORAGE;
                String appInstanceId;
                // Analytics storage must be granted both by the stored consent for the app and by
                // appInfo.consentSettings parsed with 100. If either denies it, a warning is
                // logged and null is returned.
                if (consent.isGranted(storage) && ConsentSettings.parse(appInfo.consentSettings, 100).isGranted(storage)) {
                    appInstanceId = service.loadAppData(appInfo).getAppInstanceId();
                } else {
                    service.getLogger().warning.log("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
        }
    }
}
