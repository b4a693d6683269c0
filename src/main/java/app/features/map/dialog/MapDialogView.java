/*
 * Custom ConstraintLayout that inflates the map dialog layout into itself and fills it from a
 * WifiModel: SSID, a pluralised like count, a filled or outline like icon, and listeners on the
 * like and connect buttons. The constructor runs a one-time component check through
 * generatedComponent, which creates the component manager lazily, and only then inflates.
 * Callbacks are stored through the setters, and bindWifi passes the model and this view to each
 * button listener.
 */
package app.features.map.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.wifi.domain.model.wifi.WifiModel;
import app.features.map.databinding.MapDialogViewBinding;

import callback.Callback;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.k_2;

import mapdialog.MapDialogViewInjector;
import wifi.WifiDialogClickListener;

import runtime.Checks;

public final class MapDialogView extends ConstraintLayout implements ComponentHolder {

    public static final int DEFAULT_VALUE = 0;

    public final MapDialogViewBinding binding;
    public Callback onLikeClick;
    public Callback onDisLikeClick;
    public Callback onConnectClick;

    public k_2 componentManager;
    public boolean injected;

    public MapDialogView(Context context,
                         AttributeSet attrs) {
        super(context, attrs, 0);
        // The injected flag keeps the component check to a single run; the cast throws if the
        // component does not implement MapDialogViewInjector.
        if (!injected) {
            injected = true;
            // Nothing is injected into this view; this only checks the component type.
            ((MapDialogViewInjector) generatedComponent()).getClass();
        }

        // Inflated with attachToRoot false and then added by hand, so the layout root becomes a
        // child of this view and is what the binding is built from.
        View root = LayoutInflater.from(context).inflate(app.wifi.pass.R.layout.map_dialog_view, this, false);
        addView(root);

        binding = MapDialogViewBinding.bind(root);
    }

    /**
     * Returns the component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new k_2(this);
        }
        return componentManager.c();
    }


    public final Callback getOnConnectClick() {
        return onConnectClick;
    }

    public final Callback getOnDisLikeClick() {
        return onDisLikeClick;
    }

    public final Callback getOnLikeClick() {
        return onLikeClick;
    }

    public final void bindWifi(WifiModel data) {
        binding.wifiNameView.setText(data.getSsid());
        // A null like count becomes 0 and is used both as the plural quantity and as the format
        // argument, e.g. 3 picks the plural form for 3 and fills in 3.
        String likeStr = getResources().getQuantityString(app.wifi.pass.R.plurals.likes,
                data.getLikedBy() != null ? data.getLikedBy() : 0,
                data.getLikedBy() != null ? data.getLikedBy() : 0
        );
        binding.likeCountView.setText(likeStr);
        // Only an explicit true shows the filled icon; false or null shows the outline.
        int likeIcon = Checks.areEqual(data.getHasLiked(), true)
                ? app.wifi.pass.R.drawable.ic_like_fill
                : app.wifi.pass.R.drawable.ic_like;
        binding.likeButton.setImageResource(likeIcon);

        // Both buttons share one listener type, told apart by the last argument; calling bindWifi
        // again replaces both listeners with ones holding the new model.
        binding.likeButton.setOnClickListener(new WifiDialogClickListener(data, this, 0));
        binding.connectButton.setOnClickListener(new WifiDialogClickListener(data, this, 1));
    }

    public final void setOnConnectClick(Callback callback) {
        onConnectClick = callback;
    }

    public final void setOnDisLikeClick(Callback callback) {
        onDisLikeClick = callback;
    }

    public final void setOnLikeClick(Callback callback) {
        onLikeClick = callback;
    }
}
