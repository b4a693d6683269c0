// Stand-in: the measurement SDK's consent types, in the order of the consent string.
package app.analytics.ipc;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
