// Stand-in: com.google.android.gms.maps.model.internal.IMarkerDelegate (called by code: 4 position,
// 6 title).
package mapsinternal;

import android.os.IInterface;

public interface IMarkerDelegate extends IInterface {
}
