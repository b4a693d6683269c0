/*
 * Binds the empty_view layout: it checks that the title and description text views exist and keeps
 * only the ConstraintLayout root.
 */
package app.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.clients.EmailValidator;
import app.ui.ViewProvider;
import app.wifi.pass.R;

public final class EmptyViewBinding implements ViewProvider {
    public final ConstraintLayout root;

    public EmptyViewBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static EmptyViewBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a view hierarchy itself.
        View viewInflate = inflater.inflate(R.layout.empty_view, (ViewGroup) null, false);
        return bind(viewInflate);
    }

    public static EmptyViewBinding bind(View view) {
        // i holds the id being checked, so when a lookup returns null the exception names that
        // view. With the description present but the title absent, the message names
        // tvProfileEmptyTitle.
        int i = R.id.tvProfileEmptyDescription;
        if (((AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvProfileEmptyDescription)) != null) {
            i = R.id.tvProfileEmptyTitle;
            if (((AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvProfileEmptyTitle)) != null) {
                return new EmptyViewBinding((ConstraintLayout) view);
            }
        }

        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
