// Stand-in: Play services' parcel helper (com.google.android.gms.internal.maps.zzc.zze) under the
// name XMapView uses.
package parcels;

import android.os.IInterface;
import android.os.Parcel;

import mapsinternal.ParcelUtils;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        ParcelUtils.writeStrongInterface(parcel, value);
    }
}
