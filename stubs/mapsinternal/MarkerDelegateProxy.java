// Stand-in: the client proxy of com.google.android.gms.maps.model.internal.IMarkerDelegate.
package mapsinternal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ea;

public final class MarkerDelegateProxy extends ea implements IMarkerDelegate {
    public MarkerDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
    }
}
