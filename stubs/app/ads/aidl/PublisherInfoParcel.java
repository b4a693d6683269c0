// Stand-in: the Google Mobile Ads SDK's PublisherInfoParcel, a field type of AdRequestParcel; it carries nothing
// here (an empty safe-parcel block).
package app.ads.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.AdsUtils;

import parcels.SafeParcelBase;

public final class PublisherInfoParcel extends SafeParcelBase {
    public static final Parcelable.Creator<PublisherInfoParcel> CREATOR = new Parcelable.Creator<PublisherInfoParcel>() {
        @Override
        public PublisherInfoParcel createFromParcel(Parcel parcel) {
            int end = AdsUtils.validateHeader(parcel);
            parcel.setDataPosition(end);
            return new PublisherInfoParcel();
        }

        @Override
        public PublisherInfoParcel[] newArray(int size) {
            return new PublisherInfoParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        AdsUtils.finishHeader(parcel, AdsUtils.beginHeader(parcel, 20293));
    }
}
