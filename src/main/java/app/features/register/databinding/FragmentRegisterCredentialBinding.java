/*
 * Binds the inflated credential layout to typed fields: inflate creates the layout without a
 * parent and hands it to bind, which looks up each required child by ID and either builds the
 * binding or throws. Three text views are checked for presence but not kept as fields, so the
 * binding exposes only the button, toolbar, two inputs, loading view and root. RegisterFragment
 * reads toolbar and nextButton from it.
 */
package app.features.register.databinding;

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

public final class FragmentRegisterCredentialBinding implements ViewProvider {
    public final AppCompatButton nextButton;
    public final XEditText passwordInput;
    public final ConstraintLayout rootView;
    public final XToolbar toolbar;
    public final XEditText emailInput;
    public final XLoading loading;

    /**
     * Arguments go in the order root, button, toolbar, email input, password input, loading; the
     * two XEditText parameters share a type, so swapping them still compiles and would bind the
     * inputs the wrong way round.
     */
    public FragmentRegisterCredentialBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, XToolbar xToolbar, XEditText xEditText, XEditText xEditText2, XLoading xLoading) {
        this.rootView = constraintLayout;
        this.nextButton = appCompatButton;
        this.toolbar = xToolbar;
        this.emailInput = xEditText;
        this.passwordInput = xEditText2;
        this.loading = xLoading;
    }

    public static FragmentRegisterCredentialBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached, so
        // the caller must add it to a view hierarchy itself.
        return bind(layoutInflater.inflate(R.layout.fragment_register_credential, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRegisterCredentialBinding bind(View view) {
        // i always holds the ID of the lookup about to run, so when any lookup returns null the
        // throw below names that view; for example, if the button and toolbar are found but the
        // description is not, i equals tvRegisterCredentialDescription.
        int i = R.id.btRegisterCredentialNext;
        AppCompatButton appCompatButton = (AppCompatButton) EmailValidator.findChildViewById(view, R.id.btRegisterCredentialNext);
        if (appCompatButton != null) {
            i = R.id.toolbarRegisterCredential;
            XToolbar xToolbar = (XToolbar) EmailValidator.findChildViewById(view, R.id.toolbarRegisterCredential);
            if (xToolbar != null) {
                i = R.id.tvRegisterCredentialDescription;
                AppCompatTextView appCompatTextView = (AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvRegisterCredentialDescription);
                if (appCompatTextView != null) {
                    i = R.id.tvRegisterCredentialLegal;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvRegisterCredentialLegal);
                    if (appCompatTextView2 != null) {
                        i = R.id.tvRegisterCredentialTitle;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvRegisterCredentialTitle);
                        if (appCompatTextView3 != null) {
                            i = R.id.xetRegisterCredentialEmail;
                            XEditText xEditText = (XEditText) EmailValidator.findChildViewById(view, R.id.xetRegisterCredentialEmail);
                            if (xEditText != null) {
                                i = R.id.xetRegisterCredentialPassword;
                                XEditText xEditText2 = (XEditText) EmailValidator.findChildViewById(view, R.id.xetRegisterCredentialPassword);
                                if (xEditText2 != null) {
                                    i = R.id.xlRegister;
                                    XLoading xLoading = (XLoading) EmailValidator.findChildViewById(view, R.id.xlRegister);
                                    if (xLoading != null) {
                                        // The root is cast to ConstraintLayout, so a layout whose
                                        // root is another type fails here with a
                                        // ClassCastException instead of the missing-view message.
                                        return new FragmentRegisterCredentialBinding((ConstraintLayout) view, appCompatButton, xToolbar, xEditText, xEditText2, xLoading);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID in i into
        // its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
