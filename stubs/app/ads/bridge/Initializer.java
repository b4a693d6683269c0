// Stand-in: com.google.android.gms.maps.MapsInitializer; the stand-in map needs no set-up.
package app.ads.bridge;

import android.content.Context;

public final class Initializer {
    private Initializer() {
    }

    public static void initialize(Context context) {
    }
}
