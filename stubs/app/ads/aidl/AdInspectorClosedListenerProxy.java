// Stand-in: the Google Mobile Ads SDK's IOnAdInspectorClosedListener proxy over a remote binder.
package app.ads.aidl;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseBinderProxy;

public final class AdInspectorClosedListenerProxy extends BaseBinderProxy implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
