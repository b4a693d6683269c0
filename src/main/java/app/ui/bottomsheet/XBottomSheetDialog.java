/*
 * Dialog that shows a RecyclerView inside a sheet driven by BottomSheetBehavior. The constructor
 * inflates the list layout, applies the helper's cancelable flag and background color, and wraps
 * the layout with wrapContent. wrapContent builds the coordinator container once, attaches the
 * behavior and its state callback, then places the content in the sheet. Every setContentView
 * overload goes through wrapContent. The lifecycle overrides delegate to handle methods that set
 * window flags, apply edge-to-edge fitting and bring a hidden sheet back on start. Once the
 * behavior exists, cancelable is mirrored into its hideable flag.
 */
package app.ui.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import accessibility.SheetAccessibilityDelegate;

import app.wifi.pass.R;

import checks.Checks;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import compat.ClickHandler;
import compat.InsetsListener;

import layoutbinding.DialogBinding;

import sheetsupport.SheetStateCallback;
import sheetsupport.WindowInsetsHelper;

public final class XBottomSheetDialog extends AppCompatDialog {
    /**
     * Null until ensureContainer runs; cancelWithBehavior and handleStart both check for this.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public final BottomSheetHelper config;
    public FrameLayout containerLayout;
    public FrameLayout bottomSheetView;
    public final DialogBinding binding;
    public boolean cancelable = true;
    public CoordinatorLayout coordinatorLayout;
    public boolean canceledOnTouchOutside = true;
    /**
     * Records that applyCanceledOnTouchOutside has been called at least once.
     */
    public boolean canceledOnTouchOutsideSet;
    public final boolean edgeToEdgeEnabled;
    public WindowInsetsHelper windowInsetsHelper;
    /**
     * Created with the dialog and registered with the behavior in ensureContainer.
     */
    public final SheetStateCallback bottomSheetCallback = new SheetStateCallback(this);

    public XBottomSheetDialog(Context context, BottomSheetHelper bottomSheetHelper) {
        super(context, R.style.XBottomSheetDialog);
        Checks.checkNotNullParameter(context, "context");
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before content is set
        // below.
        getDelegate().requestWindowFeature(1);
        // Reads the theme's enableEdgeToEdge attribute, which defaults to false when absent.
        this.edgeToEdgeEnabled = getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge}).getBoolean(0, false);
        this.config = bottomSheetHelper;
        View inflate = getLayoutInflater().inflate(R.layout.x_bottom_sheet_view, (ViewGroup) null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvBottomSheet);
        if (recyclerView != null) {
            this.binding = new DialogBinding(constraintLayout, constraintLayout, recyclerView, 1);
            // Runs while bottomSheetBehavior is still null, so only the dialog flag and the field
            // change; ensureContainer then copies cancelable into setHideable.
            applyCancelable(bottomSheetHelper.isDismissEvent);
            setWrappedView(constraintLayout);
            // number is used as a color resource id resolved without a theme; the helper's Context
            // constructor makes it transparent.
            constraintLayout.setBackgroundColor(context.getResources().getColor(bottomSheetHelper.number, null));
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
            return;
        }
        // Reached only when the layout lacks rvBottomSheet, so construction fails.
        String resourceName = inflate.getResources().getResourceName(R.id.rvBottomSheet);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void cancel() {
        cancelWithBehavior();
    }

    public final void cancelWithBehavior() {
        // Builds the container first if needed, so the behavior and its callback exist before
        // super.cancel.
        if (this.bottomSheetBehavior == null) {
            ensureContainer();
        }
        super.cancel();
    }

    public final void ensureContainer() {
        // Only the first call inflates; later calls keep the existing container, behavior and
        // callback.
        if (this.containerLayout == null) {
            FrameLayout frameLayout = (FrameLayout) View.inflate(getContext(), R.layout.design_bottom_sheet_dialog, null);
            this.containerLayout = frameLayout;
            this.coordinatorLayout = (CoordinatorLayout) frameLayout.findViewById(R.id.coordinator);
            FrameLayout frameLayout2 = (FrameLayout) this.containerLayout.findViewById(R.id.design_bottom_sheet);
            this.bottomSheetView = frameLayout2;
            BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout2);
            this.bottomSheetBehavior = behavior;
            // Adds the state callback only if absent.
            behavior.addBottomSheetCallback(this.bottomSheetCallback);
            this.bottomSheetBehavior.setHideable(this.cancelable);
        }
    }

    public final void handleAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            boolean drawsUnderNavigationBar = false;
            // Edge-to-edge applies only when the theme enables it and the navigation bar color is
            // translucent; e.g. an alpha of 255 keeps the views fitting system windows.
            if (this.edgeToEdgeEnabled && Color.alpha(window.getNavigationBarColor()) < 255) {
                drawsUnderNavigationBar = true;
            }
            FrameLayout frameLayout = this.containerLayout;
            if (frameLayout != null) {
                frameLayout.setFitsSystemWindows(!drawsUnderNavigationBar);
            }
            CoordinatorLayout coordinatorLayout2 = this.coordinatorLayout;
            if (coordinatorLayout2 != null) {
                coordinatorLayout2.setFitsSystemWindows(!drawsUnderNavigationBar);
            }
            boolean decorFitsSystemWindows = !drawsUnderNavigationBar;
            // The decor, the container and the coordinator all get the same fitting choice.
            WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
            WindowInsetsHelper insetsHelper = this.windowInsetsHelper;
            if (insetsHelper != null) {
                insetsHelper.attachWindow(window);
            }
        }
    }

    public final void handleCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(0);
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs
            // before it honors the transparent status bar color set above.
            window.addFlags(Integer.MIN_VALUE);
            // -1 is MATCH_PARENT for both width and height, so the container spans the window.
            window.setLayout(-1, -1);
        }
    }

    public final void handleDetachedFromWindow() {
        WindowInsetsHelper insetsHelper = this.windowInsetsHelper;
        if (insetsHelper != null) {
            // Passing null undoes the attachWindow call made in handleAttachedToWindow.
            insetsHelper.attachWindow(null);
        }
    }

    public final void handleStart() {
        super.onStart();
        BottomSheetBehavior behavior = this.bottomSheetBehavior;
        // A sheet left in STATE_HIDDEN is set back to collapsed each time the dialog starts, so it
        // is visible again.
        if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        handleAttachedToWindow();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        handleCreate(bundle);
    }

    @Override
    public final void onDetachedFromWindow() {
        handleDetachedFromWindow();
    }

    @Override
    public final void onStart() {
        handleStart();
    }

    public final void applyCancelable(boolean enabled) {
        super.setCancelable(enabled);
        // The dialog flag is always updated; the behavior is touched only when the value actually
        // changes.
        if (this.cancelable != enabled) {
            this.cancelable = enabled;
            BottomSheetBehavior behavior = this.bottomSheetBehavior;
            if (behavior != null) {
                behavior.setHideable(enabled);
            }
        }
    }

    public final void applyCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Turning outside-touch cancel on forces the cancelable field to true; this method does
        // not change the behavior's hideable flag.
        if (cancel && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = cancel;
        this.canceledOnTouchOutsideSet = true;
    }

    public final void setWrappedLayout(int layoutResId) {
        // A null view makes wrapContent inflate layoutResId into the coordinator.
        super.setContentView(wrapContent((View) null, layoutResId, null));
    }

    public final void setWrappedView(View view) {
        super.setContentView(wrapContent(view, 0, null));
    }

    @Override
    public final void setCancelable(boolean enabled) {
        applyCancelable(enabled);
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        applyCanceledOnTouchOutside(cancel);
    }

    /**
     * Every content setter is redirected, so content always ends up inside the sheet rather than
     * directly in the window.
     */
    @Override
    public final void setContentView(int layoutResId) {
        setWrappedLayout(layoutResId);
    }

    public final void setWrappedViewWithParams(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(wrapContent(view, 0, layoutParams));
    }

    public final FrameLayout wrapContent(View view, int layoutResId, ViewGroup.LayoutParams layoutParams) {
        ensureContainer();
        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) this.containerLayout.findViewById(R.id.coordinator);
        // Inflates from the resource only when no view was given and the id is non-zero; e.g.
        // setWrappedView passes 0 and keeps its own view.
        if (!(layoutResId == 0 || view != null)) {
            view = getLayoutInflater().inflate(layoutResId, coordinatorLayout2, false);
        }
        // In edge-to-edge mode the sheet view gets its own insets listener.
        if (this.edgeToEdgeEnabled) {
            FrameLayout sheetView = this.bottomSheetView;
            InsetsListener listener = new InsetsListener(this);
            ViewCompat.setOnApplyWindowInsetsListener(sheetView, listener);
        }
        // Clears earlier content, so repeated setContentView calls replace it rather than stack
        // it.
        this.bottomSheetView.removeAllViews();
        ViewGroup group = this.bottomSheetView;
        if (layoutParams == null) {
            group.addView(view);
        } else {
            group.addView(view, layoutParams);
        }
        // The touch_outside view behind the sheet gets a ClickHandler bound to this dialog.
        coordinatorLayout2.findViewById(R.id.touch_outside).setOnClickListener(new ClickHandler(2, this));
        ViewCompat.setAccessibilityDelegate(this.bottomSheetView, new SheetAccessibilityDelegate(1, this));
        // The sheet consumes touches so they do not reach touch_outside behind it.
        this.bottomSheetView.setOnTouchListener((sheet, event) -> true);
        // The whole container, not the given view, is what super.setContentView receives.
        return this.containerLayout;
    }

    @Override
    public final void setContentView(View view) {
        setWrappedView(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setWrappedViewWithParams(view, layoutParams);
    }
}
