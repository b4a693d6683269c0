/*
 * Two-argument suspend block that switches the profile screen to its guest start destination.
 * invoke creates a fresh instance bound to the given continuation and runs its single step at
 * once. That step sets the fragment's graph start destination and re-applies the graph to the
 * navigation controller.
 */
package app.profile.nav;

import app.features.profile.ProfileFragment;
import app.wifi.pass.R;

import continuation.Resumable;

import coroutines.SuspendBlock;

import app.error.ErrorModel;

import functions.BinaryFunction;

import lang.Empty;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import results.ResultChecks;

public final class ProfileGuestNavigation extends SuspendBlock
        implements BinaryFunction {
    public final ProfileFragment fragment;

    public ProfileGuestNavigation(
            ProfileFragment fragment,
            Resumable continuation
    ) {
        // The 2 is the block's arity, matching the two-argument invoke.
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * The ErrorModel argument is only cast, never read. Any ErrorModel triggers the same guest
     * navigation.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        ((ProfileGuestNavigation)this.create((ErrorModel)object,
                (Resumable)object2)).runStep(Empty.INSTANCE);
        return Empty.INSTANCE;
    }

    @Override
    public final Resumable create(
            Object client,
            Resumable continuation
    ) {
        return new ProfileGuestNavigation(this.fragment, continuation);
    }

    @Override
    public final Object runStep(
            Object object
    ) {
        // Rethrows if the incoming resume value is a failure result, before any navigation state
        // is touched.
        ResultChecks.throwOnFailure(object);
        object = this.fragment.navGraph;
        if (object != null) {
            ((NavGraph)object).setStartDestination(R.id.profileGuestFragment);
        }
        // Re-applies the graph so the new start destination takes effect.
        object = this.fragment.navGraph;
        // A missing graph, host fragment or controller makes the step a silent no-op, and it still
        // returns Empty.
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
