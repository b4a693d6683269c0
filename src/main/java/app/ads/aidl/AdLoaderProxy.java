/*
 * Client side of the ad loader binder: wraps a remote IBinder and turns loadAd into transaction
 * code 1, carrying the request parcel.
 */
package app.ads.aidl;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseBinderProxy;
import com.google.android.gms.internal.ads.ParcelHelper;

public final class AdLoaderProxy extends BaseBinderProxy implements AdLoaderBinder {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, adRequestParcel);
        // Code 1 matches the loadAd branch in AdLoaderStub.dispatchTransaction.
        sendTransaction(data, 1);
    }
}
