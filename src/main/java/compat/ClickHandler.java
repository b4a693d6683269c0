package compat;

import android.content.res.TypedArray;
import android.view.View;

import app.ui.bottomsheet.XBottomSheetDialog;

/**
 * Click on an XBottomSheetDialog's touch_outside area (kind 2, the only kind built): cancels the
 * dialog when it is cancelable, showing and closes on a touch outside. Until
 * setCanceledOnTouchOutside was called, the theme's windowCloseOnTouchOutside decides.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final XBottomSheetDialog dialog;

    public ClickHandler(int kind, XBottomSheetDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.cancelable && dialog.isShowing() && closesOnTouchOutside()) {
            dialog.cancel();
        }
    }

    private boolean closesOnTouchOutside() {
        if (!dialog.canceledOnTouchOutsideSet) {
            TypedArray a = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
            dialog.canceledOnTouchOutside = a.getBoolean(0, true);
            a.recycle();
            dialog.canceledOnTouchOutsideSet = true;
        }
        return dialog.canceledOnTouchOutside;
    }
}
