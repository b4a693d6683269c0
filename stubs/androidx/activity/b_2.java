// Stand-in: a merged Runnable lambda; kind 9 (the only one built in the tree) is Material's
// SideSheetBehavior.StateSettlingTracker continue-settling runnable over
// app/ui/bottomsheet/BottomSheetHelper (kind 5).
package androidx.activity;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.ui.bottomsheet.BottomSheetHelper;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        BottomSheetHelper tracker = (BottomSheetHelper) target;
        SideSheetBehavior<?> behavior = (SideSheetBehavior<?>) tracker.owner;
        tracker.isDismissEvent = false;
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            tracker.updateOffset(tracker.number);
        } else if (behavior.state == SideSheetBehavior.STATE_SETTLING) {
            behavior.setStateInternal(tracker.number);
        }
    }
}
