// Stand-in: the Google Mobile Ads SDK's intent and URI utility. Intents start as asked; no ad URI
// is fetched here (there is no ad network), so loadUri answers null.
package app.ads.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

public final class IntentLauncher {
    public static final LauncherHandler HANDLER = new LauncherHandler(Looper.getMainLooper());

    public static Object loadUri(Uri uri) {
        AdsLog.debug("Not loading " + uri + " (no ad network)");
        return null;
    }

    public static void launchIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
