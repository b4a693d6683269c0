// Stand-in: the Google Mobile Ads SDK's IAppEventListener proxy over a remote binder.
package app.ads.aidl;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseBinderProxy;

public final class AppEventListenerProxy extends BaseBinderProxy implements AppEventListener {
    public AppEventListenerProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
