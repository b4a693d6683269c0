/*
 * Click handler shared by two dialog actions, chosen by mode. Mode 0 calls the dialog's like or
 * dislike callback, flips the wifi model's liked state and count locally, then rebinds the dialog.
 * Other modes hand the wifi password to the connect callback, and only when both the password and
 * the callback exist.
 */
package wifi;

import android.view.View;

import app.api.wifi.domain.model.wifi.WifiModel;
import app.features.map.dialog.MapDialogView;

import checks.Checks;

import functions.Function1;

public final class WifiDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final WifiModel wifi;
    public final MapDialogView dialog;

    public WifiDialogClickListener(WifiModel wifi, MapDialogView dialog, int mode) {
        this.wifi = wifi;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 toggles the like; any other mode passes the password on
        if (this.mode == 0) {
            Checks.checkNotNullParameter(this.wifi, "$wifi");
            Checks.checkNotNullParameter(this.dialog, "this$0");
            Function1 listener;
            // Dislike is chosen only when hasLiked is exactly true; false and null both count as
            // not liked.
            if (Checks.areEqual(this.wifi.getHasLiked(), Boolean.valueOf(true))) {
                listener = dialog.onDisLikeClick;
                if (listener != null) {
                    listener.invoke(this.wifi);
                }
            } else {
                listener = dialog.onLikeClick;
                if (listener != null) {
                    listener.invoke(this.wifi);
                }
            }
            // Example: likedBy 5 with hasLiked true becomes 4, and with false or null becomes 6. A
            // null count stays null.
            Integer likedBy = this.wifi.getLikedBy();
            Integer likes = null;
            if (likedBy != null) {
                int count = likedBy.intValue();
                if (Checks.areEqual(this.wifi.getHasLiked(), Boolean.valueOf(true))) {
                    count--;
                } else {
                    count++;
                }
                likes = Integer.valueOf(count);
            }
            // The count is updated before hasLiked is flipped, because the count step reads the
            // old hasLiked.
            this.wifi.setLikedBy(likes);
            Boolean hasLiked = this.wifi.getHasLiked();
            Boolean toggled = null;
            // A null hasLiked stays null, so the like state is toggled only when it is known.
            if (hasLiked != null) {
                toggled = Boolean.valueOf(!hasLiked.booleanValue());
            }
            this.wifi.setHasLiked(toggled);
            this.dialog.bindWifi(this.wifi);
            return;
        }
        Checks.checkNotNullParameter(this.wifi, "$wifi");
        Checks.checkNotNullParameter(this.dialog, "this$0");
        String password = this.wifi.getPassword();
        if (password != null) {
            Function1 listener = this.dialog.onConnectClick;
            if (listener != null) {
                listener.invoke(password);
            }
        }
    }
}
