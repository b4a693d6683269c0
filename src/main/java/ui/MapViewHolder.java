/*
 * Holds one XMapView, fixed at construction since the field is final.
 */
package ui;

import app.android.common.core.presentation.XMapView;

public final class MapViewHolder {
    public final XMapView mapView;

    public MapViewHolder(XMapView xMapView) {
        this.mapView = xMapView;
    }
}
