// Stand-in: the measurement service's local store (supplied by its user).
package app.analytics.ipc;

public interface AnalyticsDatabase {
    Object read(String key);
}
