/*
 * Binds the views of the recovery-code layout to typed fields. inflate builds the detached layout
 * and passes it to bind, which checks the toolbar, next button, description, title, code edit text
 * and loading view in that order and stops at the first absent one. The two text views are only
 * required to exist; the fields keep the toolbar, button, edit text, loading view and root.
 */
package app.features.recoverypassword.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.android.common.core.presentation.XEditText;
import app.android.common.core.presentation.XLoading;
import app.android.common.core.presentation.XToolbar;

import app.clients.EmailValidator;

import app.ui.ViewProvider;

public final class FragmentRecoveryPasswordCodeBinding implements ViewProvider {
    public final AppCompatButton button;
    public final XEditText editText;
    public final XLoading loading;
    public final ConstraintLayout root;
    public final XToolbar toolbar;

    public FragmentRecoveryPasswordCodeBinding(AppCompatButton appCompatButton, ConstraintLayout constraintLayout, XEditText xEditText, XLoading xLoading, XToolbar xToolbar) {
        this.root = constraintLayout;
        this.toolbar = xToolbar;
        this.button = appCompatButton;
        this.editText = xEditText;
        this.loading = xLoading;
    }

    /**
     * Passing a null parent with attachToRoot false returns the inflated root itself, not attached
     * to any container.
     */
    public static FragmentRecoveryPasswordCodeBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(app.wifi.pass.R.layout.fragment_recovery_password_code, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Each lookup first stores its id in i5, so the thrown message names the first missing view;
     * if everything up to the title exists but the code edit text does not, the message ends with
     * that edit text's resource name.
     */
    public static FragmentRecoveryPasswordCodeBinding bind(View view) {
        int i5 = app.wifi.pass.R.id.recoveryPasswordCodeToolbar;
        XToolbar xToolbar = (XToolbar) EmailValidator.findChildViewById(view, i5);
        if (xToolbar != null) {
            i5 = app.wifi.pass.R.id.tilRecoveryPasswordCodeNext;
            AppCompatButton appCompatButton = (AppCompatButton) EmailValidator.findChildViewById(view, i5);
            if (appCompatButton != null) {
                i5 = app.wifi.pass.R.id.tvRecoveryPasswordCodeDescription;
                if (((AppCompatTextView) EmailValidator.findChildViewById(view, i5)) != null) {
                    i5 = app.wifi.pass.R.id.tvRecoveryPasswordCodeTitle;
                    if (((AppCompatTextView) EmailValidator.findChildViewById(view, i5)) != null) {
                        i5 = app.wifi.pass.R.id.xetRecoveryPasswordCode;
                        XEditText xEditText = (XEditText) EmailValidator.findChildViewById(view, i5);
                        if (xEditText != null) {
                            i5 = app.wifi.pass.R.id.xlRecoveryPasswordCode;
                            XLoading xLoading = (XLoading) EmailValidator.findChildViewById(view, i5);
                            if (xLoading != null) {
                                // The passed view doubles as the root and must be a
                                // ConstraintLayout, or the cast throws.
                                return new FragmentRecoveryPasswordCodeBinding(appCompatButton, (ConstraintLayout) view, xEditText, xLoading, xToolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i5)));
    }
}
