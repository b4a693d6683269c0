// Stand-in: Material's SnackbarManager.SnackbarRecord under the renamed name.
package bars;

import java.lang.ref.WeakReference;

/**
 * Lacks the real record's paused flag.
 */
public final class MessageBarRecord {
    public int duration;
    public final WeakReference<MessageBarCallback> callback;

    public MessageBarRecord(int duration, MessageBarCallback callback) {
        this.duration = duration;
        this.callback = new WeakReference<>(callback);
    }
}
