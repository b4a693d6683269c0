/*
 * View binding for item_other_title_view, built like the connected-title binding. Only the root
 * ConstraintLayout is kept, while bind requires a tvTitle child and throws naming that id if it is
 * missing.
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

public final class ItemOtherTitleViewBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemOtherTitleViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated detached, and the caller decides where the root is
    // added.
    return bind(inflater.inflate(R.layout.item_other_title_view, null, false));
  }

  @NonNull
  public static ItemOtherTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) EmailValidator.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this return means tvTitle was found; the root is cast to ConstraintLayout, which
      // throws for any other root type.
      return new ItemOtherTitleViewBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
