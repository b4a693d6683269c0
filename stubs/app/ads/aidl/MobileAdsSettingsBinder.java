// Stand-in: the Google Mobile Ads SDK's IMobileAdsSettingManager binder interface, with the members
// App.java calls under their renamed names.
package app.ads.aidl;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.hl;

public interface MobileAdsSettingsBinder {
    void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException;

    void setInitCallback(InitCallback callback) throws RemoteException;

    void setAdapterSource(hl source) throws RemoteException;
}
