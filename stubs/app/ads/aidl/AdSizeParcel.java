// Stand-in: the Google Mobile Ads SDK's AdSizeParcel, a field type of AdRequestParcel; it carries nothing
// here (an empty safe-parcel block).
package app.ads.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.AdsUtils;

import parcels.SafeParcelBase;

public final class AdSizeParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new Parcelable.Creator<AdSizeParcel>() {
        @Override
        public AdSizeParcel createFromParcel(Parcel parcel) {
            int end = AdsUtils.validateHeader(parcel);
            parcel.setDataPosition(end);
            return new AdSizeParcel();
        }

        @Override
        public AdSizeParcel[] newArray(int size) {
            return new AdSizeParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        AdsUtils.finishHeader(parcel, AdsUtils.beginHeader(parcel, 20293));
    }
}
