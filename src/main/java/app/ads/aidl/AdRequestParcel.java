/*
 * Immutable value object for an ad request that crosses a binder as a parcel. The constructor
 * stores each argument as given, except that null extras, publisherExtras and
 * neighboringContentUrls become empty containers, so those three are never null afterwards. equals
 * and hashCode work over the fields other than publisherInfo. writeToParcel writes every field,
 * publisherInfo included, under its own numbered tag inside one header block, and CREATOR is the
 * Parcelable factory that reads it back.
 */
package app.ads.aidl;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import com.google.android.gms.internal.ads.AdsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import parcels.SafeParcelBase;

public final class AdRequestParcel extends SafeParcelBase {
    /**
     * Factory that readers pass to ParcelHelper.readParcelable, as AdLoaderStub does for codes 1
     * and 5.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(19);
    public final AdSizeParcel adSize;
    /**
     * Unlike extras and publisherExtras, this Bundle is not defaulted and may stay null.
     */
    public final Bundle customTargeting;
    /**
     * Never null after construction, because a null argument is replaced by an empty Bundle.
     */
    public final Bundle extras;
    public final int mediation;
    public final boolean manualImpressions;
    /**
     * Never null: a null argument becomes an empty ArrayList.
     */
    public final List<String> neighboringContentUrls;
    public final PublisherInfoParcel publisherInfo;
    public final String publisherId;
    /**
     * Defaulted to an empty Bundle when null, like extras.
     */
    public final Bundle publisherExtras;
    public final List<String> testDevices;
    public final String appNamespace;
    public final String mediationRequestId;
    public final long timestamp;
    public final List<String> keywords;
    public final boolean enableRefresh;

    public final boolean isTestRequest;
    public final String requestAgent;
    public final String searchQuery;
    public final String contentUrl;
    public final Location location;
    public final int flags;
    public final int requestType;
    public final int sceneType;
    public final int version;

    /**
     * Stores the arguments without copying them, so the lists and Bundles are shared with the
     * caller and later changes the caller makes show through. Only extras, publisherExtras and
     * neighboringContentUrls get a default when null.
     */
    public AdRequestParcel(int version, long timestamp, Bundle extras, int flags, List<String> keywords, boolean isTestRequest, int mediation, boolean manualImpressions, String contentUrl, AdSizeParcel adSize, Location location, String publisherId, Bundle publisherExtras, Bundle customTargeting, List<String> testDevices, String appNamespace, String mediationRequestId, boolean enableRefresh, PublisherInfoParcel publisherInfo, int requestType, String requestAgent, List<String> neighboringContentUrls, int sceneType, String searchQuery) {
        this.version = version;
        this.timestamp = timestamp;
        // Because null is normalized to an empty Bundle, a null argument and an empty Bundle end
        // up stored and written the same way.
        if (extras == null) {
            extras = new Bundle();
        }
        this.extras = extras;
        this.flags = flags;
        this.keywords = keywords;
        this.isTestRequest = isTestRequest;
        this.mediation = mediation;
        this.manualImpressions = manualImpressions;
        this.contentUrl = contentUrl;
        this.adSize = adSize;
        this.location = location;
        this.publisherId = publisherId;
        if (publisherExtras == null) {
            publisherExtras = new Bundle();
        }
        this.publisherExtras = publisherExtras;
        this.customTargeting = customTargeting;
        this.testDevices = testDevices;
        this.appNamespace = appNamespace;
        this.mediationRequestId = mediationRequestId;
        this.enableRefresh = enableRefresh;
        this.publisherInfo = publisherInfo;
        this.requestType = requestType;
        this.requestAgent = requestAgent;
        // An empty list replaces null, so this field is always a usable list.
        if (neighboringContentUrls == null) {
            neighboringContentUrls = new ArrayList();
        }
        this.neighboringContentUrls = neighboringContentUrls;
        this.sceneType = sceneType;
        this.searchQuery = searchQuery;
    }

    // publisherInfo takes no part in equality or the hash
    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel other = (AdRequestParcel) obj;
        // Primitive fields compare with ==, Bundles go through AdsUtils.bundlesEqual and the other
        // references through AdsUtils.objectsEqual. The chain stops at the first mismatch.
        return this.version == other.version && this.timestamp == other.timestamp && AdsUtils.bundlesEqual(this.extras, other.extras) && this.flags == other.flags && AdsUtils.objectsEqual(this.keywords, other.keywords) && this.isTestRequest == other.isTestRequest && this.mediation == other.mediation && this.manualImpressions == other.manualImpressions && AdsUtils.objectsEqual(this.contentUrl, other.contentUrl) && AdsUtils.objectsEqual(this.adSize, other.adSize) && AdsUtils.objectsEqual(this.location, other.location) && AdsUtils.objectsEqual(this.publisherId, other.publisherId) && AdsUtils.bundlesEqual(this.publisherExtras, other.publisherExtras) && AdsUtils.bundlesEqual(this.customTargeting, other.customTargeting) && AdsUtils.objectsEqual(this.testDevices, other.testDevices) && AdsUtils.objectsEqual(this.appNamespace, other.appNamespace) && AdsUtils.objectsEqual(this.mediationRequestId, other.mediationRequestId) && this.enableRefresh == other.enableRefresh && this.requestType == other.requestType && AdsUtils.objectsEqual(this.requestAgent, other.requestAgent) && AdsUtils.objectsEqual(this.neighboringContentUrls, other.neighboringContentUrls) && this.sceneType == other.sceneType && AdsUtils.objectsEqual(this.searchQuery, other.searchQuery);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, in the same order, with primitives boxed to
        // feed Arrays.hashCode.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.version), Long.valueOf(this.timestamp), this.extras, Integer.valueOf(this.flags), this.keywords, Boolean.valueOf(this.isTestRequest), Integer.valueOf(this.mediation), Boolean.valueOf(this.manualImpressions), this.contentUrl, this.adSize, this.location, this.publisherId, this.publisherExtras, this.customTargeting, this.testDevices, this.appNamespace, this.mediationRequestId, Boolean.valueOf(this.enableRefresh), Integer.valueOf(this.requestType), this.requestAgent, this.neighboringContentUrls, Integer.valueOf(this.sceneType), this.searchQuery});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader must be handed to finishHeader after the last field,
        // so the block is closed around every field written in between.
        int header = AdsUtils.beginHeader(parcel, 20293);
        // Tags 1 to 24 follow the constructor's argument order. Each tag must stay with its field,
        // or the reading side will not decode that field.
        AdsUtils.writeInt(parcel, 1, this.version);
        AdsUtils.writeLong(parcel, 2, this.timestamp);
        AdsUtils.writeBundle(parcel, 3, this.extras);
        AdsUtils.writeInt(parcel, 4, this.flags);
        AdsUtils.writeStringList(parcel, 5, this.keywords);
        AdsUtils.writeBoolean(parcel, 6, this.isTestRequest);
        AdsUtils.writeInt(parcel, 7, this.mediation);
        AdsUtils.writeBoolean(parcel, 8, this.manualImpressions);
        AdsUtils.writeString(parcel, 9, this.contentUrl);
        // The flags argument i is passed on to the nested parcelables adSize, location and
        // publisherInfo.
        AdsUtils.writeParcelable(parcel, 10, this.adSize, i);
        AdsUtils.writeParcelable(parcel, 11, this.location, i);
        AdsUtils.writeString(parcel, 12, this.publisherId);
        AdsUtils.writeBundle(parcel, 13, this.publisherExtras);
        AdsUtils.writeBundle(parcel, 14, this.customTargeting);
        AdsUtils.writeStringList(parcel, 15, this.testDevices);
        AdsUtils.writeString(parcel, 16, this.appNamespace);
        AdsUtils.writeString(parcel, 17, this.mediationRequestId);
        AdsUtils.writeBoolean(parcel, 18, this.enableRefresh);
        AdsUtils.writeParcelable(parcel, 19, this.publisherInfo, i);
        AdsUtils.writeInt(parcel, 20, this.requestType);
        AdsUtils.writeString(parcel, 21, this.requestAgent);
        AdsUtils.writeStringList(parcel, 22, this.neighboringContentUrls);
        AdsUtils.writeInt(parcel, 23, this.sceneType);
        AdsUtils.writeString(parcel, 24, this.searchQuery);
        AdsUtils.finishHeader(parcel, header);
    }
}
