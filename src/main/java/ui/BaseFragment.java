/*
 * Base for the app's screens. On create it logs a screen_view event and registers a back handler;
 * on view creation it registers the permission and activity-result launchers, watches the top back
 * stack entry's saved state for a returned result, then runs the screen hooks in a fixed order
 * that ends with the store's onViewReady. Navigation goes through the shared NavigationManager,
 * whose controller stays null until the splash screen's exit sets the graph, so navigation calls
 * made before then do nothing. Errors and permission results pass through chains of overridable
 * methods, and onDestroyView cancels the store's running child coroutines.
 */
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

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.android.common.core.presentation.XToolbar;

import bars.MessageBar;
import bars.MessageBarCallback;
import bars.MessageBarManager;
import bars.MessageBarRecord;

import app.ui.ViewProvider;

import checks.Checks;

import app.di.GeneratedComponentFragment;

import com.google.android.gms.internal.measurement.f1_2;
import app.clients.ServiceHolder;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import compat.AccessibilityTimeouts;

import app.error.ErrorCode;
import app.error.ErrorModel;

import kotlin.Lazy;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.Job;

import routes.Routes;

import routing.NavigationManager;

import runtime.ClassReflection;

import viewmodel.BaseViewModel;

public abstract class BaseFragment extends GeneratedComponentFragment {
    public static final int NONE = 0;
    /**
     * Must be set before onCreate runs, which throws otherwise; its service is a Lazy whose value
     * is the FirebaseAnalytics instance used for the screen_view event.
     */
    public ServiceHolder analytics;
    /**
     * Read through getNavigationManager, which throws while this is null; its navController field
     * is what navigation uses, and that field may itself be null.
     */
    public NavigationManager navigationManager;
    public Routes routes;
    /**
     * Replaced in each onViewCreated by a multiple-permissions launcher whose results reach
     * onPermissionsResult through ResultCallback; null before the first view is created.
     */
    public ActivityResultLauncher resultLauncher;
    // The same launcher under the name the Wi-Fi audit screen reads.
    public ActivityResultLauncher permissionLauncher;

    /**
     * Gives the screen's view binding; its root is where the root click listener, setupToolbar and
     * showSnackbar act.
     */
    public abstract ViewProvider getBinding();

    /**
     * The store whose viewModelScope children onDestroyView cancels and whose onViewReady is the
     * last step of onViewCreated.
     */
    public abstract BaseViewModel getStore();

    public void setupViews() {
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
        ClassReflection.classOf(getClass()).getName();
    }

    /** The screens pass their index among the screens too; it changes nothing here. */
    public BaseFragment(int layoutId, int index) {
        this(layoutId);
    }

    /**
     * Does nothing while the manager has no controller. NavGraphSetup assigns it in
     * onSplashScreenExit, after the graph is set. Throws if navigationManager itself is unset.
     */
    public static void navigateTo(BaseFragment screen, NavDirections directions) {
        // The controller is read first, so an unset navigationManager throws before directions are
        // checked.
        NavController controller = screen.getNavigationManager().navController;
        Checks.checkParameter(directions, "directions");
        screen.getNavigationManager();
        if (controller != null) {
            // No NavOptions are passed, so only the action id and its arguments decide the move.
            controller.navigate(directions.getActionId(), directions.getArguments(), null);
        }
    }

    /** navigateTo under the name the profile screens call. */
    public static void navigate(BaseFragment screen, NavDirections directions) {
        navigateTo(screen, directions);
    }

    public static void navigateUp(BaseFragment screen) {
        NavController controller = screen.getNavigationManager().navController;
        screen.getNavigationManager();
        // The controller may be null here; how that case goes is up to
        // NavigationManager.navigateBack.
        NavigationManager.navigateBack(controller);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BaseViewModel store = getStore();
        // Only the scope's children are cancelled, not its Job: the store outlives the view, and a
        // cancelled scope job would leave it unable to launch work for the next view.
        Job job = (Job) ViewModelKt.getViewModelScope(store).getCoroutineContext().get(Job.Key);
        if (job != null) {
            // Cancel every child job of the store's scope
            for (Job child : SequencesKt.asIterable(job.getChildren())) {
                child.cancel(null);
            }
        }
    }

    /**
     * Order: root click, both result contracts, the result observer, then setupViews, the hooks the
     * screens implement (listeners, toolbar, map and ads, inner navigation, state), onContentReady
     * and onViewReady. This way setupViews can already use resultLauncher, and the store hears of
     * the view last.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter(view, "view");
        // Index 0 makes a click on the root build a RootViewAction over the binding root and run
        // it.
        view.setOnClickListener(new ActionClickListener(this, 0));
        ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
        // Registered again on every view creation; ResultCallback index 1 folds the granted map
        // into one boolean for onPermissionsResult.
        this.resultLauncher = registerForActivityResult(permissionsContract, new ResultCallback(this, 1));
        this.permissionLauncher = this.resultLauncher;
        ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
        // Results of this launcher go to ResultCallback index 0, which only checks that a result
        // arrived.
        registerForActivityResult(resultContract, new ResultCallback(this, 0));
        NavController controller = getNavigationManager().navController;
        getNavigationManager();
        LifecycleOwner owner = getViewLifecycleOwner();
        FragmentCallbackLambda callback = new FragmentCallbackLambda(this, 1);
        // The last entry of the controller's back stack is the one on top; a null controller or an
        // empty stack gives null, and then no result is observed.
        NavBackStackEntry entry = controller != null ? controller.getBackStack().peekLast() : null;
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                // Observe the result delivered through the current entry's saved state. Results go
                // to FragmentCallbackLambda index 1, which removes the key after reading it.
                handle.getLiveData("contract.intent.result").observe(owner, callback::invoke);
            }
        }
        // Every hook is empty here, so a screen overrides only the ones it needs.
        setupViews();
        setupListeners();
        bindListeners();
        setUpClickListeners();
        setUpToolbar();
        setupMapAndAds();
        setupNavigation();
        observeViewModel();
        observeState();
        onContentReady();
        getStore().onViewReady();
    }

    public final NavigationManager getNavigationManager() {
        NavigationManager manager = this.navigationManager;
        if (manager != null) {
            return manager;
        }
        // The throw null after this call makes the method end in an exception even if the call
        // returns.
        Checks.throwUninitialized("navigationManager");
        throw null;
    }

    /**
     * Same rule as getNavigationManager: returns routes, or throws while the field is null.
     */
    public final Routes getRoutes() {
        Routes routes = this.routes;
        if (routes != null) {
            return routes;
        }
        Checks.throwUninitialized("routes");
        throw null;
    }

    public void showError(ErrorModel errorModel) {
        Checks.checkParameter(errorModel, "error");
        // Only NO_INTERNET and UNKNOWN show the error_message snackbar; any other code, a null
        // code included, shows nothing.
        ErrorCode errorType = ErrorCode.NO_INTERNET;
        ErrorCode code = errorModel.code;
        if (code == errorType || code == ErrorCode.UNKNOWN) {
            showSnackbar(app.wifi.pass.R.string.error_message);
        }
    }

    /**
     * Called by ResultCallback with the combined result; forwarding lets a screen override either
     * name and still be reached.
     */
    public void onPermissionsResult(boolean granted) {
        onPermissionResult(granted);
    }

    /** The permission result under the name the Wi-Fi audit screen overrides. */
    public void onPermissionResult(boolean granted) {
    }

    /** The permission launcher under the name the map screen reads. */
    public final ActivityResultLauncher getLocationPermissionLauncher() {
        // Same object as resultLauncher and permissionLauncher, so it is null until the first
        // onViewCreated.
        return resultLauncher;
    }

    /** An error handed to a screen by a request's result (FragmentCallbackReference). */
    public void manageError(ErrorModel errorModel) {
        // Calls go manageError, then handleError, then showError; a screen that overrides a link
        // without calling super cuts off the ones after it.
        handleError(errorModel);
    }

    /** showError under the name the register screen overrides. */
    public void handleError(ErrorModel errorModel) {
        showError(errorModel);
    }

    public void onContentReady() {
    }

    // The hooks the screens implement, under each name they use; onViewCreated calls them in turn.
    public void setupListeners() {
    }

    public void bindListeners() {
    }

    public void setUpClickListeners() {
    }

    public void setUpToolbar() {
    }

    public void setupMapAndAds() {
    }

    public void setupNavigation() {
    }

    public void observeViewModel() {
    }

    public void observeState() {
    }

    /**
     * Runs in onCreate right after the screen_view event and before the back callback is added.
     */
    public void onAfterAnalytics() {
    }

    public final void setupToolbar(XToolbar toolbar) {
        // The root fits system windows, and the left action uses ActionClickListener index 1,
        // which navigates up only when a current back stack entry exists.
        getBinding().getRoot().setFitsSystemWindows(true);
        toolbar.setOnLeftActionClickListener(new ActionClickListener(this, 1));
    }

    /**
     * Sets an adapter that outlives the view on its list, which lets go of it when the view is
     * destroyed.
     */
    public final void setAdapterForView(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        list.setAdapter(adapter);
        // The observer is tied to the view lifecycle, not the fragment's, so the adapter is
        // dropped on each view destruction even while the fragment lives; getViewLifecycleOwner
        // needs a created view, so call this only while the view exists.
        getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                list.setAdapter(null);
            }
        });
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
                // A FrameLayout that is not the content frame is only a fallback; each higher
                // FrameLayout replaces it, so the outermost one wins when no CoordinatorLayout or
                // content frame is reached.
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
        if (parentGroup != null) {
            Context context = parentGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleAttrs);
            // If either styled attribute is missing (-1) the design snackbar layout is inflated;
            // with both present the mtrl one is used.
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? app.wifi.pass.R.layout.design_layout_snackbar_include : app.wifi.pass.R.layout.mtrl_layout_snackbar_include, parentGroup, false);
            MessageBar bar = new MessageBar(context, parentGroup, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout) bar.view.getChildAt(0)).getMessageView().setText(text);
            bar.duration = -1;
            boolean isNext = true;
            MessageBarManager manager = MessageBarManager.getInstance();
            int duration = bar.duration;
            // A duration of -2 is kept as is; any other, here -1, is replaced on API 29 and up by
            // the accessibility recommended timeout for it.
            if (duration == -2) {
                duration = -2;
            } else if (Build.VERSION.SDK_INT >= 29) {
                duration = AccessibilityTimeouts.getRecommendedTimeout(bar.accessibilityManager, duration);
            }
            MessageBarCallback callback = bar.managerCallback;
            // Every change to the manager's current and next records happens under its lock.
            synchronized (manager.lock) {
                // If this bar's callback is already current, only its duration changes: the
                // pending handler messages for the record are removed first so the old timeout
                // cannot fire, then a new timeout is scheduled.
                if (manager.isCurrent(callback)) {
                    MessageBarRecord active = manager.current;
                    active.duration = duration;
                    manager.handler.removeCallbacksAndMessages(active);
                    manager.scheduleTimeout(manager.current);
                    return;
                }
                MessageBarRecord next = manager.next;
                // isNext stays true only when the queued next record belongs to this bar's
                // callback; then just its duration is updated instead of replacing the record.
                if (!(next != null && callback != null && next.callback.get() == callback)) {
                    isNext = false;
                }
                if (isNext) {
                    manager.next.duration = duration;
                } else {
                    manager.next = new MessageBarRecord(duration, callback);
                }
                MessageBarRecord current = manager.current;
                // When nothing is current, or cancel on the current record with 4 returns false,
                // current is cleared and the next record is shown at once; otherwise this method
                // leaves the record queued in next.
                if (current == null || !manager.cancel(current, 4)) {
                    manager.current = null;
                    manager.showNext();
                }
            }
        } else {
            // Reached when the walk hits the top with no CoordinatorLayout and no FrameLayout, for
            // example a root with no such ancestor.
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }

    /**
     * Throws when analytics is unset, after super.onCreate has run. Logs screen_view before
     * onAfterAnalytics, then registers the back callback only when a host activity and its
     * dispatcher exist.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceHolder analytics = this.analytics;
        ComponentActivity activity = null;
        if (analytics == null) {
            Checks.throwUninitialized("analytic");
            throw null;
        }
        // Uses the runtime subclass's class name, so each screen logs under its own name.
        String screenName = String.valueOf(ClassReflection.classOf(getClass()).getName());
        // Reading the Lazy creates the FirebaseAnalytics value on first use.
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((Lazy) analytics.service).getValue();
        Bundle params = new Bundle(1);
        params.putString("screen", screenName);
        f1_2 measurement = firebaseAnalytics.a;
        measurement.getClass();
        // A screen_view event with one screen parameter is built here and handed to the
        // measurement object.
        measurement.b(new com.google.android.gms.internal.measurement.a1_2(measurement, null, "screen_view", params, false));
        onAfterAnalytics();
        activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                FragmentCallbackLambda callback = new FragmentCallbackLambda(this, 0);
                // Bound to this fragment's lifecycle and enabled, so while the fragment is started
                // a back press goes to FragmentCallbackLambda index 0; with no current back stack
                // entry that press is consumed without navigating.
                OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, callback);
            }
        }
    }
}
