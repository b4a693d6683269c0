/*
 * Binds one row of the wifi audit list: inflate builds the row layout detached, and bind resolves
 * its single XItemList child, failing fast when that child is missing.
 */
package app.features.wifiaudit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.android.common.core.presentation.XItemList;
import app.clients.EmailValidator;
import app.ui.ViewProvider;
import app.wifi.pass.R;

public final class ItemWifiAuditViewBinding implements ViewProvider {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final XItemList xilAuditWifi;

    public ItemWifiAuditViewBinding(@NonNull ConstraintLayout rootView, @NonNull XItemList xItemList) {
        this.rootView = rootView;
        this.xilAuditWifi = xItemList;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWifiAuditViewBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_wifi_audit_view, (ViewGroup) null, false));
    }

    @NonNull
    public static ItemWifiAuditViewBinding bind(@NonNull View view) {
        // Only one view is required here, so unlike the screen binding there is no need to track
        // which lookup failed.
        XItemList xItemList = (XItemList) EmailValidator.findChildViewById(view, R.id.xilAuditWifi);
        if (xItemList != null) {
            return new ItemWifiAuditViewBinding((ConstraintLayout) view, xItemList);
        }
        // The message carries the resource name of the missing ID, resolved through the view's
        // resources, which makes the broken layout identifiable from the crash.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.xilAuditWifi)));
    }
}
