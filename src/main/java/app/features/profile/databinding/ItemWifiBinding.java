/*
 * Binds the item_wifi layout to its root and its one required XItemList child, which it exposes as
 * wifiItem.
 */
package app.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.android.common.core.presentation.XItemList;
import app.clients.EmailValidator;
import app.ui.ViewProvider;
import app.wifi.pass.R;

public final class ItemWifiBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final XItemList wifiItem;

    public static ItemWifiBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the view is returned unattached and gets no
        // parent layout params until the caller adds it to a container.
        View viewInflate = inflater.inflate(R.layout.item_wifi, (ViewGroup) null, false);
        return bind(viewInflate);
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public ItemWifiBinding(ConstraintLayout root, XItemList xItemList) {
        this.root = root;
        this.wifiItem = xItemList;
    }

    public static ItemWifiBinding bind(View view) {
        XItemList xItemList = (XItemList) EmailValidator.findChildViewById(view, R.id.xilItemWifi);
        // A missing xilItemWifi throws a NullPointerException naming it; a root other than a
        // ConstraintLayout fails the cast with a ClassCastException.
        if (xItemList != null) {
            return new ItemWifiBinding((ConstraintLayout) view, xItemList);
        }
        String resourceName = view.getResources().getResourceName(R.id.xilItemWifi);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
