package ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.activity.l_2;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.appcompat.widget.b4_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;

import app.android.common.core.presentation.XToolbar;

import bars.MessageBar;
import bars.MessageBarCallback;
import bars.MessageBarManager;
import bars.MessageBarRecord;

import app.ui.ViewProvider;

import checks.Checks;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import compat.AccessibilityTimeouts;

import contracts.RequestPermissionsContract;
import contracts.StartForResultContract;

import app.error.ErrorModel;
import errors.ErrorType;

import java.util.LinkedHashMap;

import jobs.CancellableJob;
import jobs.ChildJobsBlock;
import jobs.SupportJob;

import keys.ContextKeys;

import navigation.BackStackEntry;
import navigation.NavigationController;
import navigation.NavigationDirections;

import observers.FunctionObserver;

import routing.NavigationManager;

import runtime.ClassReflection;

import screens.ScreenFragment;

import sequences.SequenceIterator;

import values.LazyValue;

import viewmodel.BaseViewModel;

/**
 * Base for screens that bind a view, a store and navigation. analytics, navigationManager and
 * routes must be assigned before use; their getters throw while they are null.
 */
public abstract class BaseFragment extends b0_2 {
    public static final int NONE = 0;
    public l3_2 analytics;
    public NavigationManager navigationManager;
    public b4_2 routes;
    public androidx.activity.result.e_2 resultLauncher;

    public abstract ViewProvider getBinding();

    public abstract BaseViewModel getStore();

    public abstract void setupViews();

    public BaseFragment(int layoutId) {
        super(layoutId);
        ClassReflection.classOf(getClass()).getName();
    }

    /**
     * Does nothing while the manager has no controller. NavGraphSetup assigns it in
     * onNavGraphReady, after the graph is set. Throws if navigationManager itself is unset.
     */
    public static void navigateTo(ScreenFragment screen, NavigationDirections directions) {
        NavigationController controller = screen.getNavigationManager().navController;
        Checks.checkParameter(directions, "directions");
        screen.getNavigationManager();
        if (controller != null) {
            controller.navigate(directions.getActionId(), directions.getArguments(), null);
        }
    }

    /**
     * The controller may still be null here and is passed as is.
     */
    public static void navigateUp(ScreenFragment screen) {
        NavigationController controller = screen.getNavigationManager().navController;
        screen.getNavigationManager();
        NavigationManager.navigateBack(controller);
    }

    /**
     * Only child jobs of the store's scope are cancelled; the parent job is not. When the scope
     * has no job, nothing is cancelled.
     */
    @Override
    public final void L() {
        this.b0 = true;
        BaseViewModel store = getStore();
        CancellableJob job = (CancellableJob) s7.f_2.E(store).getCoroutineContext().get(ContextKeys.JOB);
        if (job != null) {
            // Cancel every child job of the store's scope
            SupportJob supportJob = (SupportJob) job;
            ChildJobsBlock block = new ChildJobsBlock(null, supportJob);
            SequenceIterator iterator = new SequenceIterator();
            iterator.nextStep = Checks.createCoroutine(iterator, iterator, block);
            while (iterator.hasNext()) {
                ((CancellableJob) iterator.next()).cancel(null);
            }
        }
    }

    /**
     * Order: root click, both result contracts, the result observer, then setupViews,
     * onContentReady and onViewReady. This way setupViews can already use resultLauncher, and the
     * store hears of the view last.
     */
    @Override
    public final void M(View view) {
        Checks.checkParameter(view, "view");
        view.setOnClickListener(new ActionClickListener(this, 0));
        RequestPermissionsContract permissionsContract = new RequestPermissionsContract();
        // Only the permission launcher is kept. The start-for-result registration is not stored.
        this.resultLauncher = P(new ResultCallback(this, 1), permissionsContract);
        StartForResultContract resultContract = new StartForResultContract();
        P(new ResultCallback(this, 0), resultContract);
        NavigationController controller = getNavigationManager().navController;
        getNavigationManager();
        j1_2 owner = q();
        FragmentCallbackLambda callback = new FragmentCallbackLambda(this, 1);
        e0_2 liveData = null;
        // Only the top back-stack entry is observed. With no controller or an empty stack, no
        // result is observed.
        BackStackEntry entry = controller != null ? (BackStackEntry) controller.backStack.lastOrNull() : null;
        if (entry != null) {
            v0_2 handle = (v0_2) entry.savedStateHandle.getValue();
            if (handle != null) {
                // Observe the result delivered through the current entry's saved state
                LinkedHashMap liveDatas = handle.c;
                Object existing = liveDatas.get("contract.intent.result");
                // Reuses a holder already stored for the key. Otherwise creates one, passing the
                // stored value when handle.a has the key, and records it in handle.c.
                if (existing instanceof e0_2) {
                    liveData = (e0_2) existing;
                }
                if (liveData == null) {
                    LinkedHashMap regular = handle.a;
                    if (regular.containsKey("contract.intent.result")) {
                        liveData = new u0_2(handle, regular.get("contract.intent.result"));
                    } else {
                        liveData = new u0_2(handle);
                    }
                    liveDatas.put("contract.intent.result", liveData);
                }
                androidx.fragment.app.j_2 wrapper = new androidx.fragment.app.j_2(7, callback);
                // Results go to FragmentCallbackLambda index 1, which removes the key after
                // reading it.
                liveData.d(owner, new FunctionObserver(1, wrapper));
            }
        }
        setupViews();
        onContentReady();
        getStore().onViewReady();
    }

    /**
     * Throws through Checks.throwUninitialized when navigationManager was never assigned.
     */
    public final NavigationManager getNavigationManager() {
        NavigationManager manager = this.navigationManager;
        if (manager != null) {
            return manager;
        }
        Checks.throwUninitialized("navigationManager");
        throw null;
    }

    public final b4_2 getRoutes() {
        b4_2 routes = this.routes;
        if (routes != null) {
            return routes;
        }
        Checks.throwUninitialized("routes");
        throw null;
    }

    /**
     * Only NO_INTERNET and UNKNOWN show a message; other error types are ignored unless a subclass
     * overrides this.
     */
    public void showError(ErrorModel errorModel) {
        Checks.checkParameter(errorModel, "error");
        ErrorType errorType = ErrorType.NO_INTERNET;
        ErrorType code = errorModel.code;
        if (code == errorType || code == ErrorType.UNKNOWN) {
            showSnackbar(app.wifi.pass.R.string.error_message);
        }
    }

    /**
     * Receives true when every requested permission was granted or none were reported.
     */
    public void onPermissionsResult(boolean granted) {
    }

    public void onContentReady() {
    }

    public void onAfterAnalytics() {
    }

    /**
     * The left toolbar action navigates up only when a current entry exists.
     */
    public final void setupToolbar(XToolbar toolbar) {
        getBinding().getRoot().setFitsSystemWindows(true);
        toolbar.setOnLeftActionClickListener(new ActionClickListener(this, 1));
    }

    public final void showSnackbar(int messageRes) {
        View view = getBinding().getRoot();
        int[] styleAttrs = MessageBar.STYLE_ATTRS;
        CharSequence text = view.getResources().getText(messageRes);
        // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout passed
        ViewGroup parentGroup = null;
        while (true) {
            if (view instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                parentGroup = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
            if (view == null) {
                break;
            }
        }
        // Throws IllegalArgumentException when no CoordinatorLayout or FrameLayout exists up to
        // the root.
        if (parentGroup != null) {
            Context context = parentGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleAttrs);
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            // The design layout is used when either style attribute is missing (-1); the material
            // layout is used only when both resolve.
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? app.wifi.pass.R.layout.design_layout_snackbar_include : app.wifi.pass.R.layout.mtrl_layout_snackbar_include, parentGroup, false);
            MessageBar bar = new MessageBar(context, parentGroup, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout) bar.view.getChildAt(0)).getMessageView().setText(text);
            bar.duration = -1;
            boolean isNext = true;
            MessageBarManager manager = MessageBarManager.getInstance();
            int duration = bar.duration;
            // -2 is kept unchanged. On API 29 and up, other durations go through the accessibility
            // recommended timeout.
            if (duration == -2) {
                duration = -2;
            } else if (Build.VERSION.SDK_INT >= 29) {
                duration = AccessibilityTimeouts.getRecommendedTimeout(bar.accessibilityManager, duration);
            }
            MessageBarCallback callback = bar.managerCallback;
            // Under the manager lock, a bar that is already current only gets its timeout
            // rescheduled. Otherwise it becomes or updates the next record and is shown at once
            // when there is no current record or cancelling it fails.
            synchronized (manager.lock) {
                if (manager.isCurrent(callback)) {
                    MessageBarRecord active = manager.current;
                    active.duration = duration;
                    manager.handler.removeCallbacksAndMessages(active);
                    manager.scheduleTimeout(manager.current);
                    return;
                }
                MessageBarRecord next = manager.next;
                if (!(next != null && callback != null && next.callback.get() == callback)) {
                    isNext = false;
                }
                if (isNext) {
                    manager.next.duration = duration;
                } else {
                    manager.next = new MessageBarRecord(duration, callback);
                }
                MessageBarRecord current = manager.current;
                if (current == null || !manager.cancel(current, 4)) {
                    manager.current = null;
                    manager.showNext();
                }
            }
        } else {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }

    /**
     * Throws when analytics is unset, after super.z has run. Logs screen_view before
     * onAfterAnalytics, then registers the back callback only when a host activity and its
     * dispatcher exist.
     */
    @Override
    public final void z(Bundle bundle) {
        super.z(bundle);
        l3_2 analytics = this.analytics;
        l_2 activity = null;
        if (analytics == null) {
            Checks.throwUninitialized("analytic");
            throw null;
        }
        // String.valueOf turns a null class name into the text "null".
        String screenName = String.valueOf(ClassReflection.classOf(getClass()).getName());
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((LazyValue) analytics.A).getValue();
        Bundle params = new Bundle(1);
        params.putString("screen", screenName);
        f1_2 measurement = firebaseAnalytics.a;
        measurement.getClass();
        measurement.b(new com.google.android.gms.internal.measurement.a1_2(measurement, null, "screen_view", params, false));
        onAfterAnalytics();
        d0_2 host = this.R;
        if (host != null) {
            activity = (androidx.fragment.app.e0_2) host.z;
        }
        if (activity != null) {
            u_2 dispatcher = activity.F;
            if (dispatcher != null) {
                FragmentCallbackLambda callback = new FragmentCallbackLambda(this, 0);
                dispatcher.a(this, new v_2(callback, true));
            }
        }
    }
}
