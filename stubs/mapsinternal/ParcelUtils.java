// Stand-in: Play services' parcel helper (com.google.android.gms.internal.maps.zzc); hands on to the
// ads copy of the same helper, ParcelHelper.
package mapsinternal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.ParcelHelper;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelHelper.writeParcelable(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        ParcelHelper.writeStrongInterface(parcel, value);
    }
}
