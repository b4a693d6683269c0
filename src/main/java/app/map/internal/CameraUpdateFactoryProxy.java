/*
 * Client proxy that hands a remote IBinder and the ICameraUpdateFactoryDelegate descriptor to the
 * ea base.
 */
package app.map.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ea;

public final class CameraUpdateFactoryProxy extends ea {

    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 3);
    }
}
