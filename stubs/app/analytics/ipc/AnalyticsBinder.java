// Stand-in: the measurement service's binder, over the service.
package app.analytics.ipc;

public final class AnalyticsBinder {
    public final AnalyticsService service;

    public AnalyticsBinder(AnalyticsService service) {
        this.service = service;
    }
}
