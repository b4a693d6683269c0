// Stand-in: the Google Mobile Ads SDK's IInitializationCallback proxy over a remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class InitializationCallbackProxy extends BaseBinderProxy implements InitializationCallback {
    public InitializationCallbackProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
