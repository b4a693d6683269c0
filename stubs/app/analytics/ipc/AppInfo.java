// Stand-in: the measurement SDK's app metadata (app id, consent string).
package app.analytics.ipc;

public final class AppInfo {
    public final String appId;
    public final String consentSettings;

    public AppInfo(String appId, String consentSettings) {
        this.appId = appId;
        this.consentSettings = consentSettings;
    }
}
