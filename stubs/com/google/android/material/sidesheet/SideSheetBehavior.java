// Stand-in: Material's SideSheetBehavior (1.8 and later; the linked Material 1.4.0 has none), with
// only what its settling tracker in app/ui/bottomsheet/BottomSheetHelper (kind 5) reads: the view
// (viewRef), the drag helper and the state.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_SETTLING = 2;
    public WeakReference<V> viewRef;
    public ViewDragHelper viewDragHelper;
    public int state;

    public void setStateInternal(int state) {
        this.state = state;
    }
}
