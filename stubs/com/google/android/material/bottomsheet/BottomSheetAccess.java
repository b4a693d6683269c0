// Stand-in helper: reaches BottomSheetBehavior's package-private view, drag helper and state for the
// settling tracker in app/ui/bottomsheet/BottomSheetHelper (kind 4) and its runnable.
package com.google.android.material.bottomsheet;

import java.lang.ref.WeakReference;

import androidx.customview.widget.ViewDragHelper;

public final class BottomSheetAccess {
    private BottomSheetAccess() {
    }

    public static WeakReference<?> viewRef(BottomSheetBehavior<?> behavior) {
        return behavior.viewRef;
    }

    public static ViewDragHelper viewDragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    public static int state(BottomSheetBehavior<?> behavior) {
        return behavior.state;
    }

    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
