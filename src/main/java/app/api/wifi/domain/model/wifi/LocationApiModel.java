/*
 * JSON shape of a location: a type string and a list of Double coordinates, mapped through Moshi
 * @Json names. WifiMapper fills it with type Point when building a WifiApiModel and reads back
 * only the coordinates, which WifiModel turns into latitude from the first value and longitude
 * from the last.
 */
package app.api.wifi.domain.model.wifi;

import f8.h_2;

import java.util.List;

import com.squareup.moshi.Json;

public final class LocationApiModel {
    private final List<Double> coordinates;
    private final String type;

    /**
     * The list is assigned directly, not copied, so later changes to the caller's list show up in
     * coordinates, equals and hashCode.
     */
    public LocationApiModel(@Json(name = "type") String type, @Json(name = "coordinates") List<Double> list) {
        this.type = type;
        this.coordinates = list;
    }

    public final LocationApiModel copy(@Json(name = "type") String type, @Json(name = "coordinates") List<Double> list) {
        return new LocationApiModel(type, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationApiModel)) {
            return false;
        }
        LocationApiModel locationApiModel = (LocationApiModel) obj;
        return h_2.b(this.type, locationApiModel.type) && h_2.b(this.coordinates, locationApiModel.coordinates);
    }

    public final List<Double> getCoordinates() {
        return this.coordinates;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int coordinatesHash = 0;
        // 31 times the type hash plus the list hash, 0 for null; e.g. a null type with an empty
        // list gives 0*31 + 1 = 1, since an empty List hashes to 1.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        List<Double> list = this.coordinates;
        if (list != null) {
            coordinatesHash = list.hashCode();
        }
        return hashCode + coordinatesHash;
    }

    @Override
    public String toString() {
        return "LocationApiModel(type=" + this.type + ", coordinates=" + this.coordinates + ")";
    }
}
