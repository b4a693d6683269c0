package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.AdsUtils;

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
        // The field numbers 1 and 2 must match what CREATOR reads back. finishHeader closes the block opened
        // by beginHeader, so it comes last.
        int start = AdsUtils.beginHeader(parcel, 20293);
        AdsUtils.writeBoolean(parcel, 1, this.flag);
        AdsUtils.writeIBinder(parcel, 2, this.binder);
        AdsUtils.finishHeader(parcel, start);
    }
}
