/*
 * Runs when the splash screen's exit animation starts: it removes the splash view, sets app_graph
 * as the host's navigation graph, then stores the host's controller in the activity's
 * NavigationManager. Until that last step the manager's navController is null, so BaseFragment
 * navigation calls do nothing and onViewCreated observes no result. The graph is set before the
 * controller is handed out, so code using the manager never sees a controller without a graph.
 */
package ui;

import androidx.navigation.fragment.NavHostFragment;

import app.wifi.pass.ContainerActivity;
import app.wifi.pass.R;

import checks.Checks;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;
import androidx.navigation.NavInflater;

import routing.NavigationManager;

/**
 * The splash screen's exit listener. Fields are plain Objects cast in onSplashScreenExit, so a wrong type fails there with
 * ClassCastException.
 */
public final class NavGraphSetup implements SplashScreen.OnExitAnimationListener {
    public final Object navHostFragment;
    public final Object navInflater;
    public final Object activity;

    public NavGraphSetup(Object navHostFragment, Object navInflater, Object activity) {
        this.navHostFragment = navHostFragment;
        this.navInflater = navInflater;
        this.activity = activity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenViewProvider provider) {
        NavHostFragment navHostFragment = (NavHostFragment) this.navHostFragment;
        NavInflater navInflater = (NavInflater) this.navInflater;
        ContainerActivity activity = (ContainerActivity) this.activity;
        Checks.checkParameter(navHostFragment, "$navHostFragment");
        Checks.checkParameter(navInflater, "$navInflater");
        Checks.checkParameter(activity, "this$0");
        provider.remove();
        // No start arguments are passed to the graph.
        navHostFragment.getNavController().setGraph(navInflater.inflate(R.navigation.app_graph), null);
        NavigationManager manager = activity.holder;
        if (manager != null) {
            manager.navController = navHostFragment.getNavController();
        } else {
            Checks.throwUninitialized("navigationManager");
            throw null;
        }
    }
}
