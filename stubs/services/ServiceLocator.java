// Stand-in: the Google Mobile Ads SDK's service registry as app/ads/overlay/OverlayHost uses it.
// Intents start as asked; the in-process ad overlay can't show here (there is no ad), so its
// launcher only logs.
package services;

import android.content.Context;
import android.content.Intent;

import app.ads.tasks.AdsLog;
import app.ads.tasks.IntentLauncher;

import config.AdConfig;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final Launcher intentLauncher = new Launcher();

    public static final class OverlayLauncher {
        public void launch(Context context, AdConfig config, Object overlay, Object settings) {
            AdsLog.debug("No ad overlay to show");
        }
    }

    public static final class Launcher {
        public void launch(Context context, Intent intent) {
            IntentLauncher.launchIntent(context, intent);
        }
    }
}
