/*
 * Binds the views of the password-change layout to typed fields. inflate builds the layout without
 * a parent and hands it to bind, which looks up each required child by id in a fixed order and
 * stops at the first one missing. The title and description text views are checked for presence
 * but not kept, so the binding exposes only the toolbar, button, edit text, loading view and root.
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

public final class FragmentRecoveryPasswordChangeBinding implements ViewProvider {
    public final AppCompatButton button;
    public final XEditText editText;
    public final XLoading loading;
    public final ConstraintLayout root;
    public final XToolbar toolbar;

    public FragmentRecoveryPasswordChangeBinding(AppCompatButton appCompatButton, ConstraintLayout constraintLayout, XEditText xEditText, XLoading xLoading, XToolbar xToolbar) {
        this.root = constraintLayout;
        this.toolbar = xToolbar;
        this.button = appCompatButton;
        this.editText = xEditText;
        this.loading = xLoading;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and
     * gets no layout params from a parent.
     */
    public static FragmentRecoveryPasswordChangeBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(app.wifi.pass.R.layout.fragment_recovery_password_change, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * i5 is reassigned before each lookup so that, when one returns null, the exception names the
     * missing id; for example, if the toolbar is found but the confirm button is not, the message
     * ends with the button's resource name.
     */
    public static FragmentRecoveryPasswordChangeBinding bind(View view) {
        int i5 = app.wifi.pass.R.id.recoveryPasswordChangeToolbar;
        XToolbar xToolbar = (XToolbar) EmailValidator.findChildViewById(view, i5);
        if (xToolbar != null) {
            i5 = app.wifi.pass.R.id.tilRecoveryPasswordChangeConfirm;
            AppCompatButton appCompatButton = (AppCompatButton) EmailValidator.findChildViewById(view, i5);
            if (appCompatButton != null) {
                i5 = app.wifi.pass.R.id.tvRecoveryPasswordChangeDescription;
                if (((AppCompatTextView) EmailValidator.findChildViewById(view, i5)) != null) {
                    i5 = app.wifi.pass.R.id.tvRecoveryPasswordChangeTitle;
                    if (((AppCompatTextView) EmailValidator.findChildViewById(view, i5)) != null) {
                        i5 = app.wifi.pass.R.id.xetRecoveryPasswordChange;
                        XEditText xEditText = (XEditText) EmailValidator.findChildViewById(view, i5);
                        if (xEditText != null) {
                            i5 = app.wifi.pass.R.id.xlRecoveryPasswordChange;
                            XLoading xLoading = (XLoading) EmailValidator.findChildViewById(view, i5);
                            if (xLoading != null) {
                                // The root view itself is cast to ConstraintLayout, so a layout
                                // with a different root type fails here with a ClassCastException.
                                return new FragmentRecoveryPasswordChangeBinding(appCompatButton, (ConstraintLayout) view, xEditText, xLoading, xToolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i5)));
    }
}
