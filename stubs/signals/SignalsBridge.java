// Stand-in: the Google Mobile Ads SDK's click and view signal source (supplied by its user).
package signals;

public interface SignalsBridge {
    Object getClickSignals(String request);

    Object getViewSignals();
}
