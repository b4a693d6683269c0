// Stand-in: the Google Mobile Ads SDK's background initialization task (kind 0 and 1 are the two
// executors); it starts the stand-in manager.
package app.ads.aidl;

import android.content.Context;

public final class InitTask implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;
    public final int kind;

    public InitTask(MobileAdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
