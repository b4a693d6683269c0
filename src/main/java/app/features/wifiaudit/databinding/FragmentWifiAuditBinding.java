/*
 * Ties the views of the wifi audit screen's layout to typed fields. inflate builds the layout with
 * no parent and hands it to bind. bind looks up the list, toolbar and ad view by ID and fails fast
 * if any of them is absent. The result exposes those three views plus the root for the screen to
 * use.
 */
package app.features.wifiaudit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.android.common.core.presentation.XToolbar;
import app.clients.EmailValidator;
import app.ui.ViewProvider;
import app.wifi.pass.R;

import com.google.android.gms.ads.AdView;

public final class FragmentWifiAuditBinding implements ViewProvider {
    @NonNull
    public final AdView adView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final XToolbar toolbar;

    public FragmentWifiAuditBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull XToolbar toolbar, @NonNull AdView adView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.adView = adView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentWifiAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // detached, so the caller decides where to attach it.
        return bind(inflater.inflate(R.layout.fragment_wifi_audit, (ViewGroup) null, false));
    }

    @NonNull
    public static FragmentWifiAuditBinding bind(@NonNull View view) {
        // missingId starts at the list ID and is overwritten as each lookup succeeds, so it names
        // the first view not found; for example, a layout with the list but no toolbar reports
        // toolbarWifiAudit.
        int missingId = R.id.rvListAuditWifi;
        RecyclerView recyclerView = (RecyclerView) EmailValidator.findChildViewById(view, R.id.rvListAuditWifi);
        if (recyclerView != null) {
            XToolbar xToolbar = (XToolbar) EmailValidator.findChildViewById(view, R.id.toolbarWifiAudit);
            if (xToolbar != null) {
                AdView adView = (AdView) EmailValidator.findChildViewById(view, R.id.wifiAuditADView);
                if (adView != null) {
                    // Only reached when all three lookups succeed; the root itself is cast, so a
                    // layout whose root is not a ConstraintLayout fails here with
                    // ClassCastException.
                    return new FragmentWifiAuditBinding((ConstraintLayout) view, recyclerView, xToolbar, adView);
                }
                missingId = R.id.wifiAuditADView;
            } else {
                missingId = R.id.toolbarWifiAudit;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
