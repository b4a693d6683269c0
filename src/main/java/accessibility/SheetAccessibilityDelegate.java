/*
 * Exposes an XBottomSheetDialog's sheet to accessibility services. While the dialog is cancelable,
 * the node offers the dismiss action and is marked dismissable, and performing that action cancels
 * the dialog. Every other action, and dismiss on a non-cancelable dialog, goes to the default
 * handling.
 */
package accessibility;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.ui.bottomsheet.XBottomSheetDialog;

/**
 * Accessibility of an XBottomSheetDialog's sheet (kind 1, the only kind built): a cancelable sheet
 * offers the dismiss action, which cancels the dialog.
 */
public final class SheetAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    public final XBottomSheetDialog dialog;

    public SheetAccessibilityDelegate(int kind, XBottomSheetDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (dialog.cancelable) {
            info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
        }
        info.setDismissable(dialog.cancelable);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Checks cancelable again, so a dismiss request after the dialog stops being cancelable
        // does not cancel it and goes to the default handling.
        if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && dialog.cancelable) {
            dialog.cancel();
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
