// Stand-in: com.google.android.gms.maps.GoogleMap under the second renamed name the map callbacks use;
// the same class as maps.GoogleMapWrapper.
package mapwrapper;

import app.map.internal.GoogleMapProxy;

public final class GoogleMapWrapper extends maps.GoogleMapWrapper {
    public GoogleMapWrapper(GoogleMapProxy delegate) {
        super(delegate);
    }
}
