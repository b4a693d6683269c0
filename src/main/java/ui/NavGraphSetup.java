package ui;

import androidx.navigation.fragment.NavHostFragment;

import app.wifi.pass.ContainerActivity;
import app.wifi.pass.R;

import checks.Checks;

import launch.LaunchScreenProvider;

import launchimpl.LaunchScreenImpl;

import navigation.GraphInflater;

import routing.NavigationManager;

/**
 * Fields are plain Objects cast in onNavGraphReady, so a wrong type fails there with
 * ClassCastException.
 */
public final class NavGraphSetup {
    public final Object navHostFragment;
    public final Object navInflater;
    public final Object activity;

    public NavGraphSetup(Object navHostFragment, Object navInflater, Object activity) {
        this.navHostFragment = navHostFragment;
        this.navInflater = navInflater;
        this.activity = activity;
    }

    public final void onNavGraphReady(LaunchScreenProvider provider) {
        NavHostFragment navHostFragment = (NavHostFragment) this.navHostFragment;
        GraphInflater navInflater = (GraphInflater) this.navInflater;
        ContainerActivity activity = (ContainerActivity) this.activity;
        int activityDefault = ContainerActivity.DEFAULT_VALUE;
        Checks.checkParameter(navHostFragment, "$navHostFragment");
        Checks.checkParameter(navInflater, "$navInflater");
        Checks.checkParameter(activity, "this$0");
        ((LaunchScreenImpl) provider.impl).remove();
        navHostFragment.V().setGraph(navInflater.inflate(R.navigation.app_graph), null);
        NavigationManager manager = activity.holder;
        if (manager != null) {
            manager.navController = navHostFragment.V();
        } else {
            Checks.throwUninitialized("navigationManager");
            throw null;
        }
    }
}
