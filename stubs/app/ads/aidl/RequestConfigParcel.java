// Stand-in: the Google Mobile Ads SDK's RequestConfigurationParcel; it carries the configuration.
package app.ads.aidl;

import config.RequestConfig;

public final class RequestConfigParcel {
    public final RequestConfig config;

    public RequestConfigParcel(RequestConfig config) {
        this.config = config;
    }
}
