// Stand-in: Play services' fused location client (LocationServices.getFusedLocationProviderClient),
// which can't run here. Its last location is Android's LocationManager's newest last known location
// over all providers, or null; without location access it throws SecurityException, as the real one.
package k5;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

public final class a_2 extends w4.f_2 implements m5.a_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    @SuppressWarnings("MissingPermission")
    public Location lastLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Location access is not granted");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
