/*
 * Two-argument suspend block that switches the profile screen to its logged-in start destination.
 * invoke creates a fresh instance for the given continuation and runs its step immediately. The
 * step sets the fragment's graph start destination and re-applies that graph through the
 * navigation controller.
 */
package app.profile.nav;

import app.api.wifi.domain.model.account.AccountModel;
import app.features.profile.ProfileFragment;
import app.wifi.pass.R;

import continuation.Resumable;

import coroutines.SuspendBlock;

import functions.BinaryFunction;

import lang.Empty;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import results.ResultChecks;

public final class ProfileLoggedNavigation extends SuspendBlock
        implements BinaryFunction {
    public final ProfileFragment fragment;

    public ProfileLoggedNavigation(
            ProfileFragment fragment,
            Resumable continuation
    ) {
        // The 2 is the block's arity, matching the two-argument invoke.
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * The AccountModel argument is only cast and then dropped. Its contents do not affect where
     * navigation goes.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        ((ProfileLoggedNavigation)this.create((AccountModel)object,
                (Resumable)object2)).runStep(Empty.INSTANCE);
        return Empty.INSTANCE;
    }

    @Override
    public final Resumable create(
            Object client,
            Resumable continuation
    ) {
        return new ProfileLoggedNavigation(this.fragment, continuation);
    }

    @Override
    public final Object runStep(
            Object object
    ) {
        // Rethrows if the resume value is a failure result, so a failed upstream step never
        // changes the start destination.
        ResultChecks.throwOnFailure(object);
        object = this.fragment.navGraph;
        if (object != null) {
            ((NavGraph)object).setStartDestination(R.id.profileLoggedFragment);
        }
        // Re-applies the graph so the new start destination takes effect.
        object = this.fragment.navGraph;
        // If the graph, host fragment or controller is null, nothing is applied, and the step
        // still completes with Empty.
        NavController controller = null;
        if (object != null) {
            if (this.fragment.navHostFragment != null) {
                controller = this.fragment.navHostFragment.getNavController();
            }
            if (controller != null) {
                controller.setGraph((NavGraph)object, null);
            }
        }
        return Empty.INSTANCE;
    }
}
