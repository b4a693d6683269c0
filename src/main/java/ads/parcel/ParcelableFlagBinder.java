package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.xo1;

import parcelable.BaseParcelable;

public final class ParcelableFlagBinder extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableFlagBinder> CREATOR = new androidx.activity.result.a_2(10);
    public final boolean flag;
    public final IBinder binder;

    public ParcelableFlagBinder(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field numbers 1 and 2 must match what CREATOR reads back. g0 closes the block opened
        // by P, so it comes last.
        int start = xo1.P(parcel, 20293);
        xo1.A(parcel, 1, this.flag);
        xo1.F(parcel, 2, this.binder);
        xo1.g0(parcel, start);
    }
}
