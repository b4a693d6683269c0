// Stand-in: androidx.core.content.ContextCompat.checkSelfPermission under the renamed name the
// Wi-Fi audit screen calls; hands on to the real one.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextHolder {
    private ContextHolder() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
