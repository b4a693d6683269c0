/*
 * Binds the hotspot info panel's inflated layout to typed fields for its connect button, like
 * button, like count and network name. bind looks up the four children in a fixed order and
 * returns the holder only if every one is found; otherwise it throws, naming the first one
 * missing. inflate supplies a parent-less view tree to bind.
 */
package app.features.map.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.clients.EmailValidator;
import app.ui.ViewProvider;
import app.wifi.pass.R;

public final class MapDialogViewBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final AppCompatButton connectButton;
    public final AppCompatImageButton likeButton;
    public final AppCompatTextView likeCountView;
    public final AppCompatTextView wifiNameView;

    public MapDialogViewBinding(ConstraintLayout rootView, AppCompatButton connectButton, AppCompatImageButton likeButton, AppCompatTextView likeCountView, AppCompatTextView wifiNameView) {
        this.rootView = rootView;
        this.connectButton = connectButton;
        this.likeButton = likeButton;
        this.likeCountView = likeCountView;
        this.wifiNameView = wifiNameView;
    }

    public static MapDialogViewBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.map_dialog_view, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each step sets i before its lookup. If tvWifiLike is missing after both buttons were found,
     * for example, i equals R.id.tvWifiLike when the message is built.
     */
    public static MapDialogViewBinding bind(View view) {
        int i = R.id.btConnect;
        AppCompatButton connectButton = EmailValidator.findChildViewById(view, R.id.btConnect);
        if (connectButton != null) {
            i = R.id.btLike;
            AppCompatImageButton likeButton = EmailValidator.findChildViewById(view, R.id.btLike);
            if (likeButton != null) {
                i = R.id.tvWifiLike;
                AppCompatTextView likeCountView = EmailValidator.findChildViewById(view, R.id.tvWifiLike);
                if (likeCountView != null) {
                    i = R.id.tvWifiName;
                    AppCompatTextView wifiNameView = EmailValidator.findChildViewById(view, R.id.tvWifiName);
                    if (wifiNameView != null) {
                        // Casting the given view requires the panel's root to be a
                        // ConstraintLayout.
                        return new MapDialogViewBinding((ConstraintLayout) view, connectButton, likeButton, likeCountView, wifiNameView);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // identifies the missing view in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
