// Stand-in: the Play services binder proxy base (com.google.android.gms.internal.maps.zza) under the
// minified name the recovered map code uses; BaseBinderProxy (the ads SDK's copy of the same base)
// does the work: Y() starts a call parcel with the interface token, W(data, code) makes the call and
// hands back the reply, L3(data, code) makes a call whose reply is dropped.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ea extends BaseBinderProxy {

    public ea(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    public final Parcel Y() {
        return obtainData();
    }

    public final Parcel W(Parcel data, int code) throws RemoteException {
        return sendTransactionForReply(data, code);
    }

    public final void L3(Parcel data, int code) throws RemoteException {
        sendTransactionForReply(data, code).recycle();
    }
}
