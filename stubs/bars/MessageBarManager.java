// Stand-in: Material's SnackbarManager under the renamed name and members the inlined
// Snackbar.show() in ui.BaseFragment uses. It only keeps the records; showNext() hands the bar to
// the real BaseTransientBottomBar.show(), and the real SnackbarManager then queues, times out and
// dismisses it (so cancel() leaves the current bar to it and scheduleTimeout() has nothing to do).
package bars;

import android.os.Handler;
import android.os.Looper;

public final class MessageBarManager {
    private static MessageBarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MessageBarRecord current;
    public MessageBarRecord next;

    public static synchronized MessageBarManager getInstance() {
        if (instance == null) {
            instance = new MessageBarManager();
        }
        return instance;
    }

    public boolean isCurrent(MessageBarCallback callback) {
        return current != null && callback != null && current.callback.get() == callback;
    }

    public void scheduleTimeout(MessageBarRecord record) {
    }

    public boolean cancel(MessageBarRecord record, int event) {
        return false;
    }

    public void showNext() {
        if (next != null) {
            current = next;
            next = null;
            MessageBarCallback callback = current.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                current = null;
            }
        }
    }
}
