// Stand-in: the stub side of VideoListener (code 11 of the ads settings manager): a real Binder;
// fromBinder gives back the local listener, or a proxy over a remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class VideoListenerStub extends BaseBinderStub implements VideoListener {
    public VideoListenerStub() {
        super(DESCRIPTOR);
    }

    public static VideoListener fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof VideoListener ? (VideoListener) local : new Proxy(binder);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public static final class Proxy extends BaseBinderProxy implements VideoListener {
        public Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 0);
        }
    }
}
