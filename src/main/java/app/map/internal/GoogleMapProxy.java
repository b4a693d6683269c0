/*
 * Client proxy pairing a remote IBinder with the IGoogleMapDelegate descriptor, used for raw map
 * transactions.
 */
package app.map.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ea;

public final class GoogleMapProxy extends ea {

    public GoogleMapProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
    }
}
