// Stand-in: the Google Mobile Ads SDK's main-thread handler.
package app.ads.tasks;

import android.os.Handler;
import android.os.Looper;

public final class LauncherHandler extends Handler {
    public LauncherHandler(Looper looper) {
        super(looper);
    }
}
