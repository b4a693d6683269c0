// Stand-in: the Play services binder stub base (com.google.android.gms.internal.maps.zzb) under the
// renamed name the recovered map callbacks use: the ads copy's BaseBinderStub (which consumes the
// interface token) handing each call to the three-argument onTransact.
package binder;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseBinderStub;

public abstract class BinderStub extends BaseBinderStub {
    public BinderStub(String descriptor, int unused) {
        super(descriptor);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return onTransact(code, data, reply);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}
