package app.map.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ea;

/**
 * Client proxy for IMapFragmentDelegate. The descriptor must match the remote interface token.
 */
public final class MapFragmentProxy extends ea {

    public MapFragmentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 3);
    }
}
