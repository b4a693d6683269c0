// Stand-in: com.google.android.gms.maps.model.RuntimeRemoteException under the minified name the map
// code throws.
package androidx.fragment.app;

import android.os.RemoteException;

public final class z_2 extends RuntimeException {
    public z_2(RemoteException cause) {
        super(cause);
    }
}
