// Stand-in: the Google Mobile Ads SDK's initialization-callback binder; it holds the manager.
package app.ads.aidl;

public final class InitCallback {
    public final MobileAdsManager manager;

    public InitCallback(MobileAdsManager manager) {
        this.manager = manager;
    }
}
