/*
 * Binds the change-username layout. bind looks up each required child by id, and inflate first
 * inflates the layout detached from any parent. Five fields hold the found views, and rootView is
 * the passed view cast to ConstraintLayout. The title text view is looked up and checked but not
 * stored.
 */
package app.features.changeusername.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.android.common.core.presentation.XEditText;
import app.android.common.core.presentation.XLoading;
import app.android.common.core.presentation.XToolbar;
import app.wifi.pass.R;

import app.clients.EmailValidator;

import app.ui.ViewProvider;

public final class FragmentChangeUserNameBinding implements ViewProvider {
    public final AppCompatButton confirmButton;
    public final AppCompatTextView descriptionView;
    public final ConstraintLayout rootView;
    public final XToolbar toolbar;
    public final XEditText usernameEditText;
    public final XLoading loadingView;

    /**
     * Parameter order differs from field order, and bind passes the views in the order this
     * signature expects.
     */
    public FragmentChangeUserNameBinding(AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, XEditText xEditText, XLoading xLoading, XToolbar xToolbar) {
        this.rootView = constraintLayout;
        this.confirmButton = appCompatButton;
        this.toolbar = xToolbar;
        this.descriptionView = appCompatTextView;
        this.usernameEditText = xEditText;
        this.loadingView = xLoading;
    }

    public static FragmentChangeUserNameBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with a null parent and no attach, so the caller has to add getRoot() to a view
        // hierarchy itself.
        return bind(layoutInflater.inflate(R.layout.fragment_change_user_name, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentChangeUserNameBinding bind(View view) {
        // i tracks the id being checked, and each nested step updates it before its lookup, so the
        // exception below can name the first view that was missing.
        int i = R.id.btChangeUserNameConfirm;
        AppCompatButton appCompatButton = (AppCompatButton) EmailValidator.findRequiredView(view, R.id.btChangeUserNameConfirm);
        if (appCompatButton != null) {
            i = R.id.toolbarChangeUserName;
            XToolbar xToolbar = (XToolbar) EmailValidator.findRequiredView(view, R.id.toolbarChangeUserName);
            if (xToolbar != null) {
                i = R.id.tvChangeUserNameDescription;
                AppCompatTextView appCompatTextView = (AppCompatTextView) EmailValidator.findRequiredView(view, R.id.tvChangeUserNameDescription);
                if (appCompatTextView != null) {
                    i = R.id.tvChangeUserNameTitle;
                    // The title has to be present for bind to succeed, even though the binding
                    // does not keep it.
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) EmailValidator.findRequiredView(view, R.id.tvChangeUserNameTitle);
                    if (appCompatTextView2 != null) {
                        i = R.id.xetChangeUserName;
                        XEditText xEditText = (XEditText) EmailValidator.findRequiredView(view, R.id.xetChangeUserName);
                        if (xEditText != null) {
                            i = R.id.xlChangeUsername;
                            XLoading xLoading = (XLoading) EmailValidator.findRequiredView(view, R.id.xlChangeUsername);
                            if (xLoading != null) {
                                // Reached only when all six lookups succeed; the root itself is
                                // cast, not looked up.
                                return new FragmentChangeUserNameBinding(appCompatButton, appCompatTextView, (ConstraintLayout) view, xEditText, xLoading, xToolbar);
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here, and getResourceName turns i into the resource
        // name of the missing view for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
