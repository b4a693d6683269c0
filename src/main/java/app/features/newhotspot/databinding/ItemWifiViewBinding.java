/*
 * View binding for the item_wifi_view layout, pairing the root ConstraintLayout with its single
 * XItemList child. inflate creates the layout detached, and bind resolves xilWifi by id.
 */
package app.features.newhotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.android.common.core.presentation.XItemList;
import app.wifi.pass.R;

import app.ui.ViewProvider;

import app.clients.EmailValidator;

public final class ItemWifiViewBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XItemList xilWifi;

  public ItemWifiViewBinding(@NonNull ConstraintLayout rootView, @NonNull XItemList xilWifi) {
    this.rootView = rootView;
    this.xilWifi = xilWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attaching the root returned by getRoot is left to the caller.
    return bind(inflater.inflate(R.layout.item_wifi_view, null, false));
  }

  @NonNull
  public static ItemWifiViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // xilWifi is the only required child; if the lookup returns null, control leaves the block
      // and this id's resource name goes into the exception.
      id = R.id.xilWifi;
      XItemList xilWifi = (XItemList) EmailValidator.findChildViewById(rootView, id);
      if (xilWifi == null) {
        break missingId;
      }

      return new ItemWifiViewBinding((ConstraintLayout) rootView, xilWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
