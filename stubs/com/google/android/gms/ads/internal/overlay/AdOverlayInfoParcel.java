// Stand-in: the Google Mobile Ads SDK's AdOverlayInfoParcel with the minified fields
// app/ads/overlay/OverlayHost reads: I overlay type, A its ad, z the click listener, T the
// controller, B the activity source, y the launch settings, G the overlay, K the version info
// (B: use the client jar). Parcelled, it carries the overlay type.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import client.AdView;

import com.google.android.gms.internal.ads.AdsUtils;
import com.google.android.gms.internal.ads.g50;

import config.AdConfig;

import parcels.SafeParcelBase;

public final class AdOverlayInfoParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new Parcelable.Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel parcel) {
            int end = AdsUtils.validateHeader(parcel);
            AdOverlayInfoParcel info = new AdOverlayInfoParcel();
            while (parcel.dataPosition() < end) {
                int header = AdsUtils.readHeader(parcel);
                if (AdsUtils.fieldId(header) == 1) {
                    info.I = AdsUtils.readInt(parcel, header);
                } else {
                    AdsUtils.skip(parcel, header);
                }
            }
            AdsUtils.ensureAtEnd(parcel, end);
            return info;
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };

    public int I;
    public Object A;
    public AdView z;
    public g50 T;
    public ActivitySource B;
    public AdConfig y;
    public Object G;
    public VersionInfo K = new VersionInfo();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = AdsUtils.beginHeader(parcel, 20293);
        AdsUtils.writeInt(parcel, 1, I);
        AdsUtils.finishHeader(parcel, start);
    }

    public interface ActivitySource {
        Activity e();
    }

    public static final class VersionInfo {
        public boolean B;
    }
}
