// Stand-in: Play services' AbstractSafeParcelable under the second name ads/parcel uses; it is
// parcels.SafeParcelBase.
package parcelable;

import parcels.SafeParcelBase;

public abstract class BaseParcelable extends SafeParcelBase {
}
