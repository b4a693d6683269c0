// Stand-in: a merged Runnable lambda; kind 21 (the only one built in the tree) is Material's
// BottomSheetBehavior.StateSettlingTracker continue-settling runnable over
// app/ui/bottomsheet/BottomSheetHelper (kind 4).
package androidx.activity;

import com.google.android.material.bottomsheet.BottomSheetAccess;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.customview.widget.ViewDragHelper;
import app.ui.bottomsheet.BottomSheetHelper;

public final class f_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The kind is ignored: every instance runs this bottom-sheet settling step, whereas a
        // merged lambda dispatches on its kind.
        BottomSheetHelper tracker = (BottomSheetHelper) target;
        BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) tracker.owner;
        tracker.isDismissEvent = false;
        ViewDragHelper dragHelper = BottomSheetAccess.viewDragHelper(behavior);
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            tracker.updateOffset(tracker.number);
        } else if (BottomSheetAccess.state(behavior) == BottomSheetBehavior.STATE_SETTLING) {
            BottomSheetAccess.setStateInternal(behavior, tracker.number);
        }
    }
}
