/*
 * Checks that the user-name layout contains its confirm button, toolbar, description and title
 * text views and name input, in that order, and on success keeps only the root. None of the
 * children are stored, so the binding gives access to the root view alone.
 */
package app.features.register.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.android.common.core.presentation.XEditText;
import app.android.common.core.presentation.XToolbar;
import app.wifi.pass.R;

import app.clients.EmailValidator;

import app.ui.ViewProvider;

public final class FragmentRegisterUserNameBinding implements ViewProvider {
    public final ConstraintLayout rootView;

    public FragmentRegisterUserNameBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRegisterUserNameBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and not attached, then validated by bind before
        // being returned.
        return bind(layoutInflater.inflate(R.layout.fragment_register_user_name, null, false));
    }

    public static FragmentRegisterUserNameBinding bind(View view) {
        // i is moved to each ID before its lookup so the exception below names the first missing
        // view; when several are absent, the order of these checks decides which one is reported.
        int i = R.id.btRegisterUserNameConfirm;
        if (((AppCompatButton) EmailValidator.findChildViewById(view, R.id.btRegisterUserNameConfirm)) != null) {
            i = R.id.toolbarRegisterUserName;
            if (((XToolbar) EmailValidator.findChildViewById(view, R.id.toolbarRegisterUserName)) != null) {
                i = R.id.tvRegisterUserNameDescription;
                if (((AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvRegisterUserNameDescription)) != null) {
                    i = R.id.tvRegisterUserNameTitle;
                    if (((AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvRegisterUserNameTitle)) != null) {
                        i = R.id.xetRegisterUserName;
                        if (((XEditText) EmailValidator.findChildViewById(view, R.id.xetRegisterUserName)) != null) {
                            // The root must be a ConstraintLayout; any other root type fails with
                            // a ClassCastException here.
                            return new FragmentRegisterUserNameBinding((ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
