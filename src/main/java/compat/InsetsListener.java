/*
 * Keeps at most one WindowInsetsHelper attached to the sheet's behavior, built from the latest
 * insets and bound to the dialog's window.
 */
package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.ui.bottomsheet.XBottomSheetDialog;

import sheetsupport.WindowInsetsHelper;

/**
 * Insets listener on an edge-to-edge XBottomSheetDialog's sheet: each new set of insets replaces
 * the dialog's WindowInsetsHelper on the sheet's behavior.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final XBottomSheetDialog dialog;

    public InsetsListener(XBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The previous helper is removed first; otherwise every insets pass would add one more
        // callback to the behavior.
        if (dialog.windowInsetsHelper != null) {
            dialog.bottomSheetBehavior.removeBottomSheetCallback(dialog.windowInsetsHelper);
        }
        // With null insets the old callback is only removed and no new one is attached.
        if (insets != null) {
            WindowInsetsHelper helper = new WindowInsetsHelper(dialog.bottomSheetView, insets);
            helper.attachWindow(dialog.getWindow());
            dialog.windowInsetsHelper = helper;
            dialog.bottomSheetBehavior.addBottomSheetCallback(helper);
        }
        // The same insets are returned, so they are not consumed and still reach the sheet's
        // children.
        return insets;
    }
}
