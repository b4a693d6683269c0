// Stand-in: an R8-merged class under a minified name. As the map code uses it, r is
// CameraUpdateFactory.newLatLngZoom and d is Play services' IOUtils.copyStream.
package com.google.android.gms.internal.ads;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class xo1 {
    private xo1() {
    }

    public static CameraUpdate r(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }

    public static long d(InputStream in, OutputStream out, boolean close) throws IOException {
        byte[] buffer = new byte[4096];
        long total = 0;
        try {
            for (int n; (n = in.read(buffer)) != -1; total += n) {
                out.write(buffer, 0, n);
            }
        } finally {
            if (close) {
                in.close();
                out.close();
            }
        }
        return total;
    }
}
