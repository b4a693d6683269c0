// Stand-in: the measurement SDK's client; the copies read its data.
package app.analytics.ipc;

public final class MeasurementClient {
    public final Object data;

    public MeasurementClient(Object data) {
        this.data = data;
    }
}
