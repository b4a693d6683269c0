// Stand-in: the Google Mobile Ads SDK's service registry; the copies read its intent launcher.
package adservices;

import app.ads.tasks.IntentLauncher;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final IntentLauncher intentLauncher = new IntentLauncher();
}
