/*
 * Holds a handful of fields whose roles change with kind. A kind-0 holder is a dialog
 * configuration: a context, a cancelable flag and a background color resource. A kind-2 holder
 * wraps a step array and forwards execute to a builder's ApiExecutor. Kinds 4 and 5 track a bottom
 * or side sheet behavior: updateOffset records the latest state and posts the stored runnable onto
 * the sheet view only while isDismissEvent is false, then sets the flag.
 */
package app.ui.bottomsheet;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetAccess;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import api.ApiExecutor;

import checks.Checks;

import features.Step;

import requests.Request;

import tasks.Callback;

import viewsupport.ViewPostSupport;

import java.lang.ref.Reference;

// Shared holder; the meaning of its fields depends on kind
public final class BottomSheetHelper {

    /**
     * No constructor assigns every field, so any field a constructor skips keeps its Java default
     * (0, null or false).
     */
    public int kind;
    public Object owner;
    public Object value;
    public boolean isDismissEvent;
    public int number;

    public BottomSheetHelper() {
        this.kind = 1;
        this.isDismissEvent = true;
        this.number = 0;
    }

    /**
     * XBottomSheetDialog reads isDismissEvent as its initial cancelable state and number as a
     * color resource id, which is transparent here.
     */
    public BottomSheetHelper(Context context) {
        this.kind = 0;
        this.value = context;
        this.isDismissEvent = true;
        this.number = android.R.color.transparent;
    }

    /**
     * isDismissEvent keeps its default false, so the first updateOffset made while the view is
     * alive posts the runnable.
     */
    public BottomSheetHelper(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 4;
        this.owner = bottomSheetBehavior;
        this.value = new androidx.activity.f_2(21, this);
    }

    /**
     * flags is ignored, so the result matches the one-argument constructor.
     */
    public BottomSheetHelper(BottomSheetBehavior bottomSheetBehavior, int flags) {
        this(bottomSheetBehavior);
    }

    public BottomSheetHelper(SideSheetBehavior sideSheetBehavior) {
        this.kind = 5;
        this.owner = sideSheetBehavior;
        this.value = new androidx.activity.b_2(9, this);
    }

    public BottomSheetHelper(String action, boolean enabled) {
        this.kind = 3;
        this.owner = "com.google.android.gms";
        this.value = action;
        this.number = 4225;
        this.isDismissEvent = enabled;
    }

    /**
     * isDismissEvent is true only when both the array is non-null and autoResolve is set; e.g. a
     * null array gives false whatever autoResolve is.
     */
    public BottomSheetHelper(BottomSheetHelper bottomSheetHelper, Step[] stepArr, boolean autoResolve, int code) {
        this.kind = 2;
        this.owner = bottomSheetHelper;
        this.value = stepArr;
        this.isDismissEvent = stepArr != null && autoResolve;
        this.number = code;
    }

    /**
     * Expects value to hold an ApiExecutor and owner a Step array. The returned kind-2 holder
     * keeps this builder as its owner, so its execute can reach that executor later.
     */
    public final BottomSheetHelper build() {
        Checks.checkArgument("execute parameter required", (ApiExecutor) this.value != null);
        return new BottomSheetHelper(this, (Step[]) this.owner, this.isDismissEvent, this.number);
    }

    /**
     * Works only on a holder made by build, since it reads the ApiExecutor from the builder stored
     * in owner.
     */
    public final void execute(Request request, Callback callback) {
        ((ApiExecutor) ((BottomSheetHelper) this.owner).value).execute(request, callback);
    }

    public final void updateOffset(int state) {
        switch (this.kind) {
            case 4: {
                Reference reference = BottomSheetAccess.viewRef((BottomSheetBehavior) this.owner);
                // State is recorded only while the behavior still has its view; a cleared
                // reference leaves number unchanged and posts nothing.
                if (reference != null && reference.get() != null) {
                    this.number = state;
                    if (!this.isDismissEvent) {
                        View view = (View) BottomSheetAccess.viewRef((BottomSheetBehavior) this.owner).get();
                        Runnable runnable = (Runnable) this.value;
                        ViewPostSupport.postOnAnimation(view, runnable);
                        // Setting the flag stops later calls from posting again until it is reset
                        // to false.
                        this.isDismissEvent = true;
                    }
                }
                return;
            }
            // Every kind other than 4 is cast to SideSheetBehavior, so this branch expects kind 5.
            default: {
                Reference reference = ((SideSheetBehavior) this.owner).viewRef;
                if (reference != null && reference.get() != null) {
                    this.number = state;
                    if (!this.isDismissEvent) {
                        View view = (View) ((SideSheetBehavior) this.owner).viewRef.get();
                        Runnable runnable = (Runnable) this.value;
                        ViewPostSupport.postOnAnimation(view, runnable);
                        this.isDismissEvent = true;
                    }
                }
                return;
            }
        }
    }
}
