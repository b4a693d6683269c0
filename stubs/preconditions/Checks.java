// Stand-in: Play services' com.google.android.gms.common.internal.Preconditions (checkMainThread).
package preconditions;

import android.os.Looper;

public final class Checks {
    private Checks() {
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
