/*
 * Binds the fragment_profile layout, whose one required child is the navHostProfile
 * FragmentContainerView; the binding keeps only the root.
 */
package app.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.clients.EmailValidator;
import app.ui.ViewProvider;
import app.wifi.pass.R;

public final class FragmentProfileBinding implements ViewProvider {
    public final ConstraintLayout root;

    public FragmentProfileBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        View viewInflate = inflater.inflate(R.layout.fragment_profile, (ViewGroup) null, false);
        return bind(viewInflate);
    }

    public static FragmentProfileBinding bind(View view) {
        // The container is only checked, never stored. If it is missing, binding stops with a
        // NullPointerException naming its resource, and a root that is not a ConstraintLayout
        // fails the cast at the return.
        if (((FragmentContainerView) EmailValidator.findChildViewById(view, R.id.navHostProfile)) == null) {
            String resourceName = view.getResources().getResourceName(R.id.navHostProfile);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new FragmentProfileBinding((ConstraintLayout) view);
    }
}
