// Stand-in: the Google Mobile Ads SDK's AdapterStatusParcel (adapter class name, ready flag).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SafeParcelBase;

public final class AdapterStatusParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AdapterStatusParcel> CREATOR = new Parcelable.Creator<AdapterStatusParcel>() {
        @Override
        public AdapterStatusParcel createFromParcel(Parcel parcel) {
            int end = AdsUtils.validateHeader(parcel);
            String name = null;
            boolean ready = false;
            while (parcel.dataPosition() < end) {
                int header = AdsUtils.readHeader(parcel);
                switch (AdsUtils.fieldId(header)) {
                    case 1:
                        name = AdsUtils.readString(parcel, header);
                        break;
                    case 2:
                        ready = AdsUtils.readBoolean(parcel, header);
                        break;
                    default:
                        AdsUtils.skip(parcel, header);
                }
            }
            AdsUtils.ensureAtEnd(parcel, end);
            return new AdapterStatusParcel(name, ready);
        }

        @Override
        public AdapterStatusParcel[] newArray(int size) {
            return new AdapterStatusParcel[size];
        }
    };

    public final String adapterClassName;
    public final boolean isReady;

    public AdapterStatusParcel(String adapterClassName, boolean isReady) {
        this.adapterClassName = adapterClassName;
        this.isReady = isReady;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = AdsUtils.beginHeader(parcel, 20293);
        AdsUtils.writeString(parcel, 1, adapterClassName);
        AdsUtils.writeBoolean(parcel, 2, isReady);
        AdsUtils.finishHeader(parcel, start);
    }
}
