/*
 * View binding for the item_connected_title_view layout that keeps only its root ConstraintLayout.
 * bind still requires a tvTitle child and throws with that id's resource name if it is absent.
 */
package app.features.newhotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.wifi.pass.R;

import app.ui.ViewProvider;

import app.clients.EmailValidator;

public final class ItemConnectedTitleViewBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemConnectedTitleViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectedTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the returned root has no parent-supplied layout params until
    // it is added to one.
    return bind(inflater.inflate(R.layout.item_connected_title_view, null, false));
  }

  @NonNull
  public static ItemConnectedTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) EmailValidator.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvTitle is found but not stored, so callers reach it only through getRoot.
      return new ItemConnectedTitleViewBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
