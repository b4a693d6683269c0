/*
 * View binding for the fragment_list_hotspot layout, holding its root ConstraintLayout, the
 * hotspot RecyclerView and the toolbar. bind finds both children by id, and inflate inflates the
 * layout without a parent before binding it.
 */
package app.features.newhotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.android.common.core.presentation.XToolbar;
import app.wifi.pass.R;

import app.ui.ViewProvider;

import app.clients.EmailValidator;

public final class FragmentListHotspotBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListHotspot;

  @NonNull
  public final XToolbar toolbarListHotspot;

  public FragmentListHotspotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListHotspot, @NonNull XToolbar toolbarListHotspot) {
    this.rootView = rootView;
    this.rvListHotspot = rvListHotspot;
    this.toolbarListHotspot = toolbarListHotspot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_list_hotspot, null, false));
  }

  @NonNull
  public static FragmentListHotspotBinding bind(@NonNull View rootView) {
    int id;
    // rvListHotspot is checked before toolbarListHotspot, so when both are absent the error names
    // rvListHotspot.
    missingId: {
      id = R.id.rvListHotspot;
      RecyclerView rvListHotspot = (RecyclerView) EmailValidator.findChildViewById(rootView, id);
      if (rvListHotspot == null) {
        break missingId;
      }

      id = R.id.toolbarListHotspot;
      XToolbar toolbarListHotspot = (XToolbar) EmailValidator.findChildViewById(rootView, id);
      if (toolbarListHotspot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentListHotspotBinding((ConstraintLayout) rootView, rvListHotspot,
          toolbarListHotspot);
    }
    // The exception message carries the resource name of the id last looked up, which is the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
