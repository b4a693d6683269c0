// Stand-in: the Google Mobile Ads SDK's IAdLoader binder interface. The proxy copy AdLoaderProxy
// carries only loadAd; the other members have no proxy side here and throw when called on it.
package app.ads.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoaderBinder extends IInterface {
    void loadAd(AdRequestParcel request) throws RemoteException;

    default String getResponseId() throws RemoteException {
        throw new UnsupportedOperationException("getResponseId");
    }

    default boolean isLoading() throws RemoteException {
        throw new UnsupportedOperationException("isLoading");
    }

    default String getAdapterName() throws RemoteException {
        throw new UnsupportedOperationException("getAdapterName");
    }

    default void loadAdWithRetry(AdRequestParcel request, int retries) throws RemoteException {
        throw new UnsupportedOperationException("loadAdWithRetry");
    }
}
