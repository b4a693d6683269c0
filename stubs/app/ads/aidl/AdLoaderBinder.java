// Stand-in: the Google Mobile Ads SDK's IAdLoader binder interface. The proxy copy AdLoaderProxy
// carries only loadAd; the other members have no proxy side here and throw when called on it.
package app.ads.aidl;

import android.os.IInterface;

public interface AdLoaderBinder extends IInterface {
    void loadAd(AdRequestParcel request);

    default String getResponseId() {
        throw new UnsupportedOperationException("getResponseId");
    }

    default boolean isLoading() {
        throw new UnsupportedOperationException("isLoading");
    }

    default String getAdapterName() {
        throw new UnsupportedOperationException("getAdapterName");
    }

    default void loadAdWithRetry(AdRequestParcel request, int retries) {
        throw new UnsupportedOperationException("loadAdWithRetry");
    }
}
