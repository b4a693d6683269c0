// Stand-in: the measurement proxy's fetch of a string value (0 GMP app id, 1 current screen name,
// 3 current screen class, 4 app instance id) through a result receiver, waiting at most timeoutMs.
// No measurement service answers here, so the receiver stays empty and the answer is null.
package tasks;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f1_2;

public final class TaskResults {
    private TaskResults() {
    }

    public static String awaitString(f1_2 proxy, e0_2 receiver, int which, long timeoutMs) {
        return receiver.result;
    }
}
