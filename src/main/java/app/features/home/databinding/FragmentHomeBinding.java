/*
 * Binds the home layout by finding the bottom navigation view and the navHostHome container under
 * the given root. Only the root and the navigation view are stored. The container has to exist but
 * is not kept.
 */
package app.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import app.wifi.pass.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.ViewProvider;

public final class FragmentHomeBinding implements ViewProvider {
    public final BottomNavigationView bottomNavView;
    public final ConstraintLayout rootView;

    public FragmentHomeBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView) {
        this.rootView = constraintLayout;
        this.bottomNavView = bottomNavigationView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, then hands the lookups to bind.
        return bind(layoutInflater.inflate(R.layout.fragment_home, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding bind(View view) {
        // i holds the id being looked up, so the exception can name whichever view was absent.
        int i = R.id.bottomNavView;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottomNavView);
        if (bottomNavigationView != null) {
            i = R.id.navHostHome;
            // The nav host container only has to exist, and its reference is dropped after the
            // check.
            if (((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.navHostHome)) != null) {
                return new FragmentHomeBinding((ConstraintLayout) view, bottomNavigationView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
