package sheetsupport;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Edge-to-edge sheets: while the sheet reaches under the status bar, its top is padded by the
 * status bar's height, and the status bar icons turn dark on a light sheet. Built by
 * compat.InsetsListener with the insets the sheet received; the dialog hands it its window while
 * attached.
 */
public final class WindowInsetsHelper extends BottomSheetBehavior.BottomSheetCallback {
    private final WindowInsetsCompat insets;
    private final int paddingTop;
    private final boolean lightSheet;
    private Window window;
    private boolean windowLightStatusBar;

    public WindowInsetsHelper(View bottomSheet, WindowInsetsCompat insets) {
        this.insets = insets;
        this.paddingTop = bottomSheet.getPaddingTop();
        Drawable background = bottomSheet.getBackground();
        this.lightSheet = background instanceof ColorDrawable
                && Color.luminance(((ColorDrawable) background).getColor()) > 0.5f;
    }

    public void attachWindow(Window window) {
        if (this.window == window) {
            return;
        }
        this.window = window;
        if (window != null) {
            windowLightStatusBar = WindowCompat.getInsetsController(window, window.getDecorView())
                    .isAppearanceLightStatusBars();
        }
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        setPaddingForPosition(bottomSheet);
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        setPaddingForPosition(bottomSheet);
    }

    private void setPaddingForPosition(View bottomSheet) {
        int statusBarTop = insets.getSystemWindowInsetTop();
        boolean underStatusBar = bottomSheet.getTop() < statusBarTop;
        int top = underStatusBar ? statusBarTop - bottomSheet.getTop() : paddingTop;
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), top, bottomSheet.getPaddingRight(),
                bottomSheet.getPaddingBottom());
        if (window != null) {
            WindowCompat.getInsetsController(window, window.getDecorView())
                    .setAppearanceLightStatusBars(underStatusBar ? lightSheet : windowLightStatusBar);
        }
    }
}
