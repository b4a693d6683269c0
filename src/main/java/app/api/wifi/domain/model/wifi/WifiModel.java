/*
 * Serializable in-app form of a Wi-Fi network, filled by WifiMapper from a scan, from connection
 * info or from a server record. Identity and security (id, ssid, bssid, secure) are fixed at
 * construction, while coordinates, password, like data and country and postal codes have setters.
 * The constructor derives a Location from the coordinates, and the source ScanResult is kept as
 * payload; both are transient, so Java serialization drops them. equals and hashCode cover every
 * field except location, payload included.
 */
package app.api.wifi.domain.model.wifi;

import a3.a_2;

import android.location.Location;
import android.net.wifi.ScanResult;

import f8.h_2;
import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WifiModel implements Serializable {
    private final String bssid;
    private List<Double> coordinates;
    private String countryCode;
    private Boolean hasLiked;
    private final String id;
    private Integer likedBy;
    /**
     * Derived once in the constructor from the coordinates and left out of equals, hashCode and
     * toString. Transient, as Location is not Serializable, so a deserialized copy has none.
     */
    private transient Location location;
    private String password;
    /**
     * Set only for models built from a scan. Being transient, it is null after deserialization, so
     * a deserialized copy of a scanned model differs from the original in this field.
     */
    private transient ScanResult payload;
    private String postalCode;
    private final SecurityType secure;
    private final String ssid;

    /**
     * Each argument is stored as is, and the list is not copied, so later edits to the caller's
     * list change coordinates and the hash but not location.
     */
    public WifiModel(String id, String ssid, String bssid, List<Double> list, SecurityType securityType, String password, Integer num, Boolean bool, String countryCode, String postalCode, ScanResult scanResult) {
        Location location;
        this.id = id;
        this.ssid = ssid;
        this.bssid = bssid;
        this.coordinates = list;
        this.secure = securityType;
        this.password = password;
        this.likedBy = num;
        this.hasLiked = bool;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.payload = scanResult;
        // Latitude comes from the first coordinate, longitude from the last one.
        if (list != null) {
            // An empty list makes first throw NoSuchElementException, so a non-null list needs at
            // least one value, and with a single value latitude and longitude are the same number.
            // E.g. [48.85, 2.35] gives latitude 48.85 and longitude 2.35.
            location = new Location("gps");
            location.setLatitude(((Number) CollectionsKt.first(list)).doubleValue());
            location.setLongitude(((Number) CollectionsKt.last(list)).doubleValue());
        } else {
            location = null;
        }
        this.location = location;
    }

    // Each set bit of mask replaces the matching argument with null.
    public WifiModel(String id, String ssid, String bssid, List list, SecurityType securityType, String password, Integer num, Boolean bool, String countryCode, String postalCode, ScanResult scanResult, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 64, 128, 256, 512 and 1024 are checked, so ssid, bssid, list, security and
        // password always pass through; WifiMapper's 1024 nulls only the ScanResult.
        this((mask & 1) != 0 ? null : id, ssid, bssid, list, securityType, password, (mask & 64) != 0 ? null : num, (mask & 128) != 0 ? null : bool, (mask & 256) != 0 ? null : countryCode, (mask & 512) != 0 ? null : postalCode, (mask & 1024) != 0 ? null : scanResult);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiModel)) {
            return false;
        }
        WifiModel wifiModel = (WifiModel) obj;
        // secure is compared by reference, which is enough for enum constants; location is not
        // compared at all.
        return h_2.b(this.id, wifiModel.id) && h_2.b(this.ssid, wifiModel.ssid) && h_2.b(this.bssid, wifiModel.bssid) && h_2.b(this.coordinates, wifiModel.coordinates) && this.secure == wifiModel.secure && h_2.b(this.password, wifiModel.password) && h_2.b(this.likedBy, wifiModel.likedBy) && h_2.b(this.hasLiked, wifiModel.hasLiked) && h_2.b(this.countryCode, wifiModel.countryCode) && h_2.b(this.postalCode, wifiModel.postalCode) && h_2.b(this.payload, wifiModel.payload);
    }

    public final String getBssid() {
        return this.bssid;
    }

    public final List<Double> getCoordinates() {
        return this.coordinates;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final Boolean getHasLiked() {
        return this.hasLiked;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getLikedBy() {
        return this.likedBy;
    }

    /**
     * Null when the constructor got no coordinates and after deserialization.
     */
    public final Location getLocation() {
        return this.location;
    }

    public final String getPassword() {
        return this.password;
    }

    public final ScanResult getPayload() {
        return this.payload;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final SecurityType getSecure() {
        return this.secure;
    }

    public final String getSsid() {
        return this.ssid;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int payloadHash = 0;
        // Eleven fields in equals order with multiplier 31 and 0 for each null, so a scan model's
        // hash also depends on ScanResult.hashCode; e.g. all fields null except postalCode "a"
        // gives 97*31 = 3007.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String ssid = this.ssid;
        int hashCode2 = (hashCode + (ssid == null ? 0 : ssid.hashCode())) * 31;
        String bssid = this.bssid;
        int hashCode3 = (hashCode2 + (bssid == null ? 0 : bssid.hashCode())) * 31;
        List<Double> list = this.coordinates;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        SecurityType securityType = this.secure;
        int hashCode5 = (hashCode4 + (securityType == null ? 0 : securityType.hashCode())) * 31;
        String password = this.password;
        int hashCode6 = (hashCode5 + (password == null ? 0 : password.hashCode())) * 31;
        Integer num = this.likedBy;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.hasLiked;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        String countryCode = this.countryCode;
        int hashCode9 = (hashCode8 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String postalCode = this.postalCode;
        int hashCode10 = (hashCode9 + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        ScanResult scanResult = this.payload;
        if (scanResult != null) {
            payloadHash = scanResult.hashCode();
        }
        return hashCode10 + payloadHash;
    }

    /**
     * Replaces only the list; location keeps the value computed from the constructor's list, so
     * the two can disagree after this call.
     */
    public final void setCoordinates(List<Double> list) {
        this.coordinates = list;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setHasLiked(Boolean bool) {
        this.hasLiked = bool;
    }

    public final void setLikedBy(Integer num) {
        this.likedBy = num;
    }

    /**
     * password is mutable even though the identity fields are final, and changing it changes
     * equals and hashCode.
     */
    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public String toString() {
        String id = this.id;
        String ssid = this.ssid;
        String bssid = this.bssid;
        List<Double> list = this.coordinates;
        SecurityType securityType = this.secure;
        String password = this.password;
        Integer num = this.likedBy;
        Boolean bool = this.hasLiked;
        String countryCode = this.countryCode;
        String postalCode = this.postalCode;
        ScanResult scanResult = this.payload;
        // Prints every field except location, including the payload through its own toString.
        StringBuilder builder = a_2.r("WifiModel(id=", id, ", ssid=", ssid, ", bssid=");
        builder.append(bssid);
        builder.append(", coordinates=");
        builder.append(list);
        builder.append(", secure=");
        builder.append(securityType);
        builder.append(", password=");
        builder.append(password);
        builder.append(", likedBy=");
        builder.append(num);
        builder.append(", hasLiked=");
        builder.append(bool);
        builder.append(", countryCode=");
        builder.append(countryCode);
        builder.append(", postalCode=");
        builder.append(postalCode);
        builder.append(", payload=");
        builder.append(scanResult);
        builder.append(")");
        return builder.toString();
    }
}
