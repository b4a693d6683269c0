// Stand-in: com.google.android.gms.maps.model.BitmapDescriptor under the renamed name XMapView uses.
package icons;

import android.graphics.Bitmap;

public final class MarkerIcon {
    public final Bitmap bitmap;

    public MarkerIcon(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
