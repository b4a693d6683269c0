/*
 * Client side of the settings-manager binder: each method packs its arguments into a parcel from
 * obtainData and sends it under a transaction code that MobileAdsSettingsStub decodes in the same
 * order. Only getInitializationStatuses waits for and reads a reply; the other methods use
 * sendTransaction.
 */
package app.ads.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterStatusParcel;
import com.google.android.gms.internal.ads.BaseBinderProxy;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.ParcelHelper;
import com.google.android.gms.internal.ads.VideoListener;

import wrappers.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingsProxy extends BaseBinderProxy implements MobileAdsSettingsBinder {
    public MobileAdsSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override
    public final void setAppId(String appId) {
        Parcel data = obtainData();
        data.writeString(appId);
        sendTransaction(data, 18);
    }

    @Override
    public final List getInitializationStatuses() throws RemoteException {
        // Code 13 replies with a typed list of AdapterStatusParcel. The reply parcel is recycled
        // once the list is built, so it must not be read afterwards.
        Parcel reply = sendTransactionForReply(obtainData(), 13);
        ArrayList statuses = reply.createTypedArrayList(AdapterStatusParcel.CREATOR);
        reply.recycle();
        return statuses;
    }

    @Override
    public final void initialize() {
        sendTransaction(obtainData(), 1);
    }

    @Override
    public final void setVideoListener(VideoListener listener) {
        Parcel data = obtainData();
        // The stub reads this back with readStrongBinder and wraps it through
        // VideoListenerStub.fromBinder.
        ParcelHelper.writeStrongInterface(data, listener);
        sendTransaction(data, 11);
    }

    @Override
    public final void openDebugMenu(ObjectWrapper objectWrapper, String value) {
        Parcel data = obtainData();
        // The string goes first, then the wrapper binder, because the stub's code 6 reads them in
        // that order, the reverse of this method's parameters.
        data.writeString(value);
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        sendTransaction(data, 6);
    }

    @Override
    public final void addInitializationCallback(InitializationCallback callback) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, callback);
        sendTransaction(data, 12);
    }

    @Override
    public final void setRequestConfiguration(RequestConfigurationParcel requestConfigurationParcel) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, requestConfigurationParcel);
        sendTransaction(data, 14);
    }
}
