// Stand-in: Play services' parcel helper (com.google.android.gms.internal.maps.zzc.zze) under the
// name the map fragment's helper uses.
package ipc;

import android.os.IInterface;
import android.os.Parcel;

import mapsinternal.ParcelUtils;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        ParcelUtils.writeStrongInterface(parcel, value);
    }
}
