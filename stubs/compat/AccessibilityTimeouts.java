// Stand-in: the R8 outline of AccessibilityManager.getRecommendedTimeoutMillis (API 29) that
// Material's BaseTransientBottomBar uses, with the flags a Snackbar passes (icons, text, controls).
package compat;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeouts {
    private AccessibilityTimeouts() {
    }

    public static int getRecommendedTimeout(AccessibilityManager manager, int duration) {
        return manager.getRecommendedTimeoutMillis(duration, AccessibilityManager.FLAG_CONTENT_ICONS
                | AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_CONTROLS);
    }
}
