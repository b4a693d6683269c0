/*
 * Binds the fragment_profile_guest layout. It requires the register and sign-in buttons plus a
 * title and a description text view, keeps the two buttons as fields and returns them with the
 * root.
 */
package app.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.clients.EmailValidator;
import app.ui.ViewProvider;
import app.wifi.pass.R;

public final class FragmentProfileGuestBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final AppCompatButton registerButton;
    public final AppCompatButton signInButton;

    public FragmentProfileGuestBinding(ConstraintLayout root, AppCompatButton registerButton, AppCompatButton signInButton) {
        this.root = root;
        this.registerButton = registerButton;
        this.signInButton = signInButton;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static FragmentProfileGuestBinding inflate(LayoutInflater inflater) {
        View viewInflate = inflater.inflate(R.layout.fragment_profile_guest, (ViewGroup) null, false);
        return bind(viewInflate);
    }

    public static FragmentProfileGuestBinding bind(View view) {
        // Lookups run in a fixed order: register, sign-in, description, title. i is moved to each
        // id before its lookup, so the first null ends the chain and the exception names exactly
        // that view.
        int i = R.id.btProfileGuestRegister;
        AppCompatButton appCompatButton = (AppCompatButton) EmailValidator.findChildViewById(view, R.id.btProfileGuestRegister);
        if (appCompatButton != null) {
            i = R.id.btProfileGuestSignIn;
            AppCompatButton appCompatButton2 = (AppCompatButton) EmailValidator.findChildViewById(view, R.id.btProfileGuestSignIn);
            if (appCompatButton2 != null) {
                i = R.id.tvProfileGuestDescription;
                // The two text views are only checked for presence; their references are dropped.
                if (((AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvProfileGuestDescription)) != null) {
                    i = R.id.tvProfileGuestTitle;
                    if (((AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvProfileGuestTitle)) != null) {
                        return new FragmentProfileGuestBinding((ConstraintLayout) view, appCompatButton, appCompatButton2);
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the id into its full
        // resource name for the message, so a missing title yields a message ending in
        // tvProfileGuestTitle.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
