// Stand-in: Play services' AbstractSafeParcelable (a Parcelable with no special contents).
package parcels;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
