/*
 * JSON shape of a Wi-Fi network record exchanged with the server: identity, password, security as
 * plain text, owner, location, like data and country and postal codes, all nullable. WifiMapper
 * builds it from a WifiModel through the masked constructor and reads it back field by field into
 * a WifiModel. equals, hashCode and toString each cover all eleven fields in constructor order.
 */
package app.api.wifi.domain.model.wifi;

import a3.a_2;

import f8.h_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.squareup.moshi.Json;

public final class WifiApiModel {
    @Json(name = "bssid")
    private final String bssid;
    @Json(name = "country_code")
    private final String countryCode;
    @Json(name = "has_liked")
    private final Boolean hasLiked;
    @Json(name = "id")
    private final String id;
    @Json(name = "liked_by")
    private final Integer likedBy;
    @Json(name = "location")
    private final LocationApiModel location;
    @Json(name = "owner")
    private final String owner;
    @Json(name = "password")
    private final String password;
    @Json(name = "postal_code")
    private final String postalCode;
    /**
     * Carries a SecurityType constant name as text; WifiMapper converts it back with fromValue, so
     * any text that names no constant becomes a null security type.
     */
    @Json(name = "secure")
    private final String secure;
    @Json(name = "ssid")
    private final String ssid;

    /**
     * Stores each argument as is; num becomes likedBy and bool becomes hasLiked.
     */
    public WifiApiModel(String id, String ssid, String bssid, String password, String secure, String owner, LocationApiModel locationApiModel, Integer num, Boolean bool, String countryCode, String postalCode) {
        this.id = id;
        this.ssid = ssid;
        this.bssid = bssid;
        this.password = password;
        this.secure = secure;
        this.owner = owner;
        this.location = locationApiModel;
        this.likedBy = num;
        this.hasLiked = bool;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
    }

    // Each set bit of mask replaces the matching argument with null.
    public WifiApiModel(String id, String ssid, String bssid, String password, String secure, String owner, LocationApiModel locationApiModel, Integer num, Boolean bool, String countryCode, String postalCode, int mask, DefaultConstructorMarker marker) {
        // Bit n of the mask matches the argument at position n counting from 0; e.g. WifiMapper
        // passes 32, bit 5 only, so owner alone is forced to null, while 3 would null both id and
        // ssid and 1024 would null postalCode.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : ssid, (mask & 4) != 0 ? null : bssid, (mask & 8) != 0 ? null : password, (mask & 16) != 0 ? null : secure, (mask & 32) != 0 ? null : owner, (mask & 64) != 0 ? null : locationApiModel, (mask & 128) != 0 ? null : num, (mask & 256) != 0 ? null : bool, (mask & 512) != 0 ? null : countryCode, (mask & 1024) != 0 ? null : postalCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiApiModel)) {
            return false;
        }
        WifiApiModel wifiApiModel = (WifiApiModel) obj;
        // Fields are compared in constructor order, and the chain stops at the first mismatch.
        return h_2.b(this.id, wifiApiModel.id) && h_2.b(this.ssid, wifiApiModel.ssid) && h_2.b(this.bssid, wifiApiModel.bssid) && h_2.b(this.password, wifiApiModel.password) && h_2.b(this.secure, wifiApiModel.secure) && h_2.b(this.owner, wifiApiModel.owner) && h_2.b(this.location, wifiApiModel.location) && h_2.b(this.likedBy, wifiApiModel.likedBy) && h_2.b(this.hasLiked, wifiApiModel.hasLiked) && h_2.b(this.countryCode, wifiApiModel.countryCode) && h_2.b(this.postalCode, wifiApiModel.postalCode);
    }

    public final String getBssid() {
        return this.bssid;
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

    public final LocationApiModel getLocation() {
        return this.location;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getSecure() {
        return this.secure;
    }

    public final String getSsid() {
        return this.ssid;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int postalCodeHash = 0;
        // A chain with multiplier 31 over the eleven fields in constructor order, adding 0 for
        // each null. The order of steps decides the result, so moving a step changes every hash;
        // e.g. all fields null except postalCode "a" gives 97.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String ssid = this.ssid;
        int hashCode2 = (hashCode + (ssid == null ? 0 : ssid.hashCode())) * 31;
        String bssid = this.bssid;
        int hashCode3 = (hashCode2 + (bssid == null ? 0 : bssid.hashCode())) * 31;
        String password = this.password;
        int hashCode4 = (hashCode3 + (password == null ? 0 : password.hashCode())) * 31;
        String secure = this.secure;
        int hashCode5 = (hashCode4 + (secure == null ? 0 : secure.hashCode())) * 31;
        String owner = this.owner;
        int hashCode6 = (hashCode5 + (owner == null ? 0 : owner.hashCode())) * 31;
        LocationApiModel locationApiModel = this.location;
        int hashCode7 = (hashCode6 + (locationApiModel == null ? 0 : locationApiModel.hashCode())) * 31;
        Integer num = this.likedBy;
        int hashCode8 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.hasLiked;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        String countryCode = this.countryCode;
        int hashCode10 = (hashCode9 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String postalCode = this.postalCode;
        if (postalCode != null) {
            postalCodeHash = postalCode.hashCode();
        }
        return hashCode10 + postalCodeHash;
    }

    @Override
    public String toString() {
        String id = this.id;
        String ssid = this.ssid;
        String bssid = this.bssid;
        String password = this.password;
        String secure = this.secure;
        String owner = this.owner;
        LocationApiModel locationApiModel = this.location;
        Integer num = this.likedBy;
        Boolean bool = this.hasLiked;
        String countryCode = this.countryCode;
        String postalCode = this.postalCode;
        // The text lists the fields in constructor order, ending with postalCode and a closing
        // parenthesis.
        return a_2.o(a_2.r("WifiApiModel(id=", id, ", ssid=", ssid, ", bssid=").append(bssid).append(", password=")
                .append(password).append(", secure=").append(secure).append(", owner=").append(owner)
                .append(", location=").append(locationApiModel).append(", likedBy=").append(num).append(", hasLiked=")
                .append(bool).append(", countryCode=").append(countryCode).append(", postalCode="), postalCode, ")");
    }
}
