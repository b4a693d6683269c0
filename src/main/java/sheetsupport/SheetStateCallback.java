/*
 * Cancels the bottom sheet dialog once its sheet reaches the hidden state, as when the user swipes
 * it away; sliding does nothing.
 */
package sheetsupport;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.bottomsheet.XBottomSheetDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** XBottomSheetDialog's sheet callback: a sheet swiped away (hidden) cancels the dialog. */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final XBottomSheetDialog dialog;

    public SheetStateCallback(XBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Only the hidden state cancels; expanded, collapsed, dragging and settling leave the
        // dialog open.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
