// Stand-in: the Google Mobile Ads SDK's logger under the second name app/ads/tasks uses; it is AdsLog.
package app.ads.tasks;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        AdsLog.debug(message);
    }
}
