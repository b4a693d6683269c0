// Stand-in: the Google Mobile Ads SDK's RequestConfigurationParcel under the name App.java builds
// it by; it is RequestConfigurationParcel.
package app.ads.aidl;

import config.RequestConfig;

public final class RequestConfigParcel extends RequestConfigurationParcel {
    public RequestConfigParcel(RequestConfig config) {
        super(config);
    }
}
