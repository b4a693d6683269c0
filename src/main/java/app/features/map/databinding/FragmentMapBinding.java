/*
 * Binds the map screen's inflated layout to typed fields: the ad banner, floating button, limit
 * alert text, hotspot info panel and map view. inflate creates the view tree without a parent and
 * passes it to bind. bind looks up the five children in a fixed order and returns one immutable
 * holder, or throws naming the first absent child. getRoot returns the view given to bind, cast to
 * ConstraintLayout.
 */
package app.features.map.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.android.common.core.presentation.XMapView;
import app.clients.EmailValidator;
import app.features.map.dialog.MapDialogView;
import app.ui.ViewProvider;
import app.wifi.pass.R;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final AdView adView;
    public final FloatingActionButton mapFloatingButton;
    public final AppCompatTextView limitAlertView;
    public final MapDialogView wifiInfoView;
    public final XMapView mapView;

    public FragmentMapBinding(ConstraintLayout rootView, AdView adView, FloatingActionButton mapFloatingButton, AppCompatTextView limitAlertView, MapDialogView wifiInfoView, XMapView mapView) {
        this.rootView = rootView;
        this.adView = adView;
        this.mapFloatingButton = mapFloatingButton;
        this.limitAlertView = limitAlertView;
        this.wifiInfoView = wifiInfoView;
        this.mapView = mapView;
    }

    /**
     * With a null parent and attachToRoot false, the root is returned unattached, and the caller
     * adds it to its own container.
     */
    public static FragmentMapBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_map, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMapBinding bind(View view) {
        // i is updated before each lookup so that it names the view that failed. If adView itself
        // is missing, i still holds its initial value R.id.adView when control reaches the throw.
        int i = R.id.adView;
        AdView adView = EmailValidator.findChildViewById(view, R.id.adView);
        if (adView != null) {
            i = R.id.fabMap;
            FloatingActionButton mapFloatingButton = EmailValidator.findChildViewById(view, R.id.fabMap);
            if (mapFloatingButton != null) {
                i = R.id.tvMapLimitAlert;
                AppCompatTextView limitAlertView = EmailValidator.findChildViewById(view, R.id.tvMapLimitAlert);
                if (limitAlertView != null) {
                    i = R.id.vWifiInfo;
                    MapDialogView wifiInfoView = EmailValidator.findChildViewById(view, R.id.vWifiInfo);
                    if (wifiInfoView != null) {
                        i = R.id.xMap;
                        XMapView mapView = EmailValidator.findChildViewById(view, R.id.xMap);
                        if (mapView != null) {
                            // The root must be a ConstraintLayout; another root type fails with
                            // ClassCastException instead of the missing-view error.
                            return new FragmentMapBinding((ConstraintLayout) view, adView, mapFloatingButton, limitAlertView, wifiInfoView, mapView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
