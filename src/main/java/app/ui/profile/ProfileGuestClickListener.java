package app.ui.profile;

import android.view.View;

import app.features.profile.guest.ProfileGuestFragment;

import ui.BaseFragment;

import routes.RouteHolder;

/**
 * Index 0 opens the secondary action's target and any other index opens the primary one. Each cast
 * throws if the routes hold another action type.
 */
public final class ProfileGuestClickListener implements View.OnClickListener {

    public final int index;
    public final ProfileGuestFragment fragment;


    public ProfileGuestClickListener(ProfileGuestFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                BaseFragment.navigate(this.fragment, ((RouteHolder) this.fragment.getRoutes().secondaryAction).route);
                break;
            default:
                BaseFragment.navigate(this.fragment, ((RouteHolder) this.fragment.getRoutes().primaryAction).route);
                break;
        }
    }
}
