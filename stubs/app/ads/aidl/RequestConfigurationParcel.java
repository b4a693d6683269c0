// Stand-in: the Google Mobile Ads SDK's RequestConfigurationParcel: the child-directed and
// under-age tags of a request configuration, as a safe parcel (fields 1 and 2).
package app.ads.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.AdsUtils;

import config.RequestConfig;

import parcels.SafeParcelBase;

/**
 * Writes the two tags as safe-parcel int fields 1 and 2 and reads them back, skipping other field
 * ids; a tag that is missing stays -1, so a parcel holding only field 2 gives childDirectedTag -1.
 */
public class RequestConfigurationParcel extends SafeParcelBase {
    public static final Parcelable.Creator<RequestConfigurationParcel> CREATOR = new Parcelable.Creator<RequestConfigurationParcel>() {
        @Override
        public RequestConfigurationParcel createFromParcel(Parcel parcel) {
            int end = AdsUtils.validateHeader(parcel);
            int childDirected = -1;
            int underAge = -1;
            while (parcel.dataPosition() < end) {
                int header = AdsUtils.readHeader(parcel);
                switch (AdsUtils.fieldId(header)) {
                    case 1:
                        childDirected = AdsUtils.readInt(parcel, header);
                        break;
                    case 2:
                        underAge = AdsUtils.readInt(parcel, header);
                        break;
                    default:
                        AdsUtils.skip(parcel, header);
                }
            }
            AdsUtils.ensureAtEnd(parcel, end);
            return new RequestConfigurationParcel(childDirected, underAge);
        }

        @Override
        public RequestConfigurationParcel[] newArray(int size) {
            return new RequestConfigurationParcel[size];
        }
    };

    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestConfigurationParcel(int childDirectedTag, int underAgeTag) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
    }

    public RequestConfigurationParcel(RequestConfig config) {
        this(config.childDirectedTag, config.underAgeTag);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = AdsUtils.beginHeader(parcel, 20293);
        AdsUtils.writeInt(parcel, 1, childDirectedTag);
        AdsUtils.writeInt(parcel, 2, underAgeTag);
        AdsUtils.finishHeader(parcel, start);
    }
}
