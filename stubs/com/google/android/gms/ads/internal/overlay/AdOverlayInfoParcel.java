// Stand-in: the Google Mobile Ads SDK's AdOverlayInfoParcel with the fields app/ads/overlay/OverlayHost
// reads: the overlay type, its ad, the click listener, the controller, the activity source, the
// launch settings, the overlay and the version info (whether to use the client jar). Parcelled, it
// carries the overlay type.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import client.AdClickListener;

import com.google.android.gms.internal.ads.AdsUtils;
import com.google.android.gms.internal.ads.OverlayController;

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
                    info.overlayType = AdsUtils.readInt(parcel, header);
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

    public int overlayType;
    public Object ad;
    public AdClickListener clickListener;
    public OverlayController controller;
    public ActivitySource activitySource;
    public AdConfig launchConfig;
    public Object overlay;
    public VersionInfo versionInfo = new VersionInfo();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = AdsUtils.beginHeader(parcel, 20293);
        AdsUtils.writeInt(parcel, 1, overlayType);
        AdsUtils.finishHeader(parcel, start);
    }

    public interface ActivitySource {
        Activity getActivity();
    }

    public static final class VersionInfo {
        public boolean useClientJar;
    }
}
