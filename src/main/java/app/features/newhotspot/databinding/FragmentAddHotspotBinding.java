/*
 * View binding for the fragment_add_hotspot layout, holding typed references to the root
 * ConstraintLayout and seven child views of the add-hotspot screen. inflate inflates the layout
 * with no parent and hands it to bind. bind looks up each required child by id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. Callers use
 * getRoot to attach or return the root view.
 */
package app.features.newhotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.android.common.core.presentation.XEditText;
import app.android.common.core.presentation.XLoading;
import app.android.common.core.presentation.XMapView;
import app.android.common.core.presentation.XToolbar;
import app.wifi.pass.R;

import app.ui.ViewProvider;

import app.clients.EmailValidator;

public final class FragmentAddHotspotBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btAddHotspotConfirm;

  @NonNull
  public final XToolbar toolbarNewHotspot;

  @NonNull
  public final AppCompatTextView tvNewHotspotInfo;

  @NonNull
  public final XMapView xMapHotspot;

  @NonNull
  public final XEditText xetNewHotspotName;

  @NonNull
  public final XEditText xetNewHotspotPassword;

  @NonNull
  public final XLoading xlAddHotspot;

  public FragmentAddHotspotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btAddHotspotConfirm, @NonNull XToolbar toolbarNewHotspot,
      @NonNull AppCompatTextView tvNewHotspotInfo, @NonNull XMapView xMapHotspot,
      @NonNull XEditText xetNewHotspotName, @NonNull XEditText xetNewHotspotPassword,
      @NonNull XLoading xlAddHotspot) {
    this.rootView = rootView;
    this.btAddHotspotConfirm = btAddHotspotConfirm;
    this.toolbarNewHotspot = toolbarNewHotspot;
    this.tvNewHotspotInfo = tvNewHotspotInfo;
    this.xMapHotspot = xMapHotspot;
    this.xetNewHotspotName = xetNewHotspotName;
    this.xetNewHotspotPassword = xetNewHotspotPassword;
    this.xlAddHotspot = xlAddHotspot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and adding
    // the root to a parent is left to the caller.
    return bind(inflater.inflate(R.layout.fragment_add_hotspot, null, false));
  }

  @NonNull
  public static FragmentAddHotspotBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labelled block when findChildViewById returns null; the
    // return inside runs only after all eight lookups succeed.
    missingId: {
      id = R.id.btAddHotspotConfirm;
      AppCompatButton btAddHotspotConfirm = (AppCompatButton) EmailValidator.findChildViewById(rootView, id);
      if (btAddHotspotConfirm == null) {
        break missingId;
      }

      id = R.id.toolbarNewHotspot;
      XToolbar toolbarNewHotspot = (XToolbar) EmailValidator.findChildViewById(rootView, id);
      if (toolbarNewHotspot == null) {
        break missingId;
      }

      id = R.id.tvNewHotspotInfo;
      AppCompatTextView tvNewHotspotInfo = (AppCompatTextView) EmailValidator.findChildViewById(rootView, id);
      if (tvNewHotspotInfo == null) {
        break missingId;
      }

      id = R.id.tvNewHotspotLegal;
      AppCompatTextView tvNewHotspotLegal = (AppCompatTextView) EmailValidator.findChildViewById(rootView, id);
      if (tvNewHotspotLegal == null) {
        break missingId;
      }

      id = R.id.xMapHotspot;
      XMapView xMapHotspot = (XMapView) EmailValidator.findChildViewById(rootView, id);
      if (xMapHotspot == null) {
        break missingId;
      }

      id = R.id.xetNewHotspotName;
      XEditText xetNewHotspotName = (XEditText) EmailValidator.findChildViewById(rootView, id);
      if (xetNewHotspotName == null) {
        break missingId;
      }

      id = R.id.xetNewHotspotPassword;
      XEditText xetNewHotspotPassword = (XEditText) EmailValidator.findChildViewById(rootView, id);
      if (xetNewHotspotPassword == null) {
        break missingId;
      }

      id = R.id.xlAddHotspot;
      XLoading xlAddHotspot = (XLoading) EmailValidator.findChildViewById(rootView, id);
      if (xlAddHotspot == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentAddHotspotBinding((ConstraintLayout) rootView, btAddHotspotConfirm,
          toolbarNewHotspot, tvNewHotspotInfo, xMapHotspot, xetNewHotspotName, xetNewHotspotPassword,
          xlAddHotspot);
    }
    // getResourceName turns the numeric id into its full resource name, e.g. one ending in
    // :id/xlAddHotspot if that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here with an exception instead of yielding a binding with a null field,
    // so a layout that lacks one of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
