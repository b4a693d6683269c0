// Stand-in: com.google.android.gms.maps.model.BitmapDescriptorFactory (fromBitmap).
package common;

import android.graphics.Bitmap;

import icons.MarkerIcon;

/**
 * Wraps the bitmap at once, with none of the SDK factory's check that Maps is initialised.
 */
public final class IconFactory {
    private IconFactory() {
    }

    public static MarkerIcon fromBitmap(Bitmap bitmap) {
        return new MarkerIcon(bitmap);
    }
}
