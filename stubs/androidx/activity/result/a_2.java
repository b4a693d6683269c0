// Stand-in: an R8-merged Parcelable.Creator of the Google Mobile Ads SDK under a minified name. Each
// kind reads one safe parcel back (SafeParcelReader): 10 ads.parcel.ParcelableFlagBinder,
// 11 ads.parcel.AppEventParcelable, 19 app.ads.aidl.AdRequestParcel.
package androidx.activity.result;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.parcel.AppEventParcelable;
import ads.parcel.ParcelableFlagBinder;

import app.ads.aidl.AdRequestParcel;
import app.ads.aidl.AdSizeParcel;
import app.ads.aidl.PublisherInfoParcel;

import com.google.android.gms.internal.ads.AdsUtils;

import java.util.List;

public class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = AdsUtils.validateHeader(parcel);
        Object result;
        switch (kind) {
            case 10:
                result = readFlagBinder(parcel, end);
                break;
            case 11:
                result = readAppEvent(parcel, end);
                break;
            case 19:
                result = readAdRequest(parcel, end);
                break;
            default:
                // Only kinds 10, 11 and 19 are read here, and any other kind throws
                // IllegalStateException. The merged SDK creator reads a parcel for each of its
                // kinds.
                throw new IllegalStateException("No parcel of kind " + kind);
        }
        AdsUtils.ensureAtEnd(parcel, end);
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new ParcelableFlagBinder[size];
            case 11:
                return new AppEventParcelable[size];
            default:
                // Every kind but 10 and 11 gets an AdRequestParcel array here, including kinds
                // that createFromParcel rejects.
                return new AdRequestParcel[size];
        }
    }

    private static ParcelableFlagBinder readFlagBinder(Parcel parcel, int end) {
        boolean flag = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = AdsUtils.readHeader(parcel);
            switch (AdsUtils.fieldId(header)) {
                case 1:
                    flag = AdsUtils.readBoolean(parcel, header);
                    break;
                case 2:
                    binder = AdsUtils.readIBinder(parcel, header);
                    break;
                default:
                    AdsUtils.skip(parcel, header);
            }
        }
        return new ParcelableFlagBinder(flag, binder);
    }

    private static AppEventParcelable readAppEvent(Parcel parcel, int end) {
        boolean active = false;
        IBinder listener = null;
        IBinder source = null;
        while (parcel.dataPosition() < end) {
            int header = AdsUtils.readHeader(parcel);
            switch (AdsUtils.fieldId(header)) {
                case 1:
                    active = AdsUtils.readBoolean(parcel, header);
                    break;
                case 2:
                    listener = AdsUtils.readIBinder(parcel, header);
                    break;
                case 3:
                    source = AdsUtils.readIBinder(parcel, header);
                    break;
                default:
                    AdsUtils.skip(parcel, header);
            }
        }
        return new AppEventParcelable(active, listener, source);
    }

    private static AdRequestParcel readAdRequest(Parcel parcel, int end) {
        int version = 0, flags = 0, mediation = 0, requestType = 0, sceneType = 0;
        long timestamp = 0;
        Bundle extras = null, publisherExtras = null, customTargeting = null;
        List<String> keywords = null, testDevices = null, neighboringContentUrls = null;
        boolean isTestRequest = false, manualImpressions = false, enableRefresh = false;
        String contentUrl = null, publisherId = null, appNamespace = null, mediationRequestId = null, requestAgent = null, searchQuery = null;
        AdSizeParcel adSize = null;
        Location location = null;
        PublisherInfoParcel publisherInfo = null;
        while (parcel.dataPosition() < end) {
            int header = AdsUtils.readHeader(parcel);
            switch (AdsUtils.fieldId(header)) {
                case 1: version = AdsUtils.readInt(parcel, header); break;
                case 2: timestamp = AdsUtils.readLong(parcel, header); break;
                case 3: extras = AdsUtils.readBundle(parcel, header); break;
                case 4: flags = AdsUtils.readInt(parcel, header); break;
                case 5: keywords = AdsUtils.readStringList(parcel, header); break;
                case 6: isTestRequest = AdsUtils.readBoolean(parcel, header); break;
                case 7: mediation = AdsUtils.readInt(parcel, header); break;
                case 8: manualImpressions = AdsUtils.readBoolean(parcel, header); break;
                case 9: contentUrl = AdsUtils.readString(parcel, header); break;
                case 10: adSize = AdsUtils.readParcelable(parcel, header, AdSizeParcel.CREATOR); break;
                case 11: location = AdsUtils.readParcelable(parcel, header, Location.CREATOR); break;
                case 12: publisherId = AdsUtils.readString(parcel, header); break;
                case 13: publisherExtras = AdsUtils.readBundle(parcel, header); break;
                case 14: customTargeting = AdsUtils.readBundle(parcel, header); break;
                case 15: testDevices = AdsUtils.readStringList(parcel, header); break;
                case 16: appNamespace = AdsUtils.readString(parcel, header); break;
                case 17: mediationRequestId = AdsUtils.readString(parcel, header); break;
                case 18: enableRefresh = AdsUtils.readBoolean(parcel, header); break;
                case 19: publisherInfo = AdsUtils.readParcelable(parcel, header, PublisherInfoParcel.CREATOR); break;
                case 20: requestType = AdsUtils.readInt(parcel, header); break;
                case 21: requestAgent = AdsUtils.readString(parcel, header); break;
                case 22: neighboringContentUrls = AdsUtils.readStringList(parcel, header); break;
                case 23: sceneType = AdsUtils.readInt(parcel, header); break;
                case 24: searchQuery = AdsUtils.readString(parcel, header); break;
                default: AdsUtils.skip(parcel, header);
            }
        }
        return new AdRequestParcel(version, timestamp, extras, flags, keywords, isTestRequest, mediation, manualImpressions, contentUrl, adSize, location, publisherId, publisherExtras, customTargeting, testDevices, appNamespace, mediationRequestId, enableRefresh, publisherInfo, requestType, requestAgent, neighboringContentUrls, sceneType, searchQuery);
    }
}
