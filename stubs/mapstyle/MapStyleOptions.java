// Stand-in: com.google.android.gms.maps.model.MapStyleOptions under the renamed name the map code uses.
package mapstyle;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapStyleOptions implements Parcelable {
    public static final Parcelable.Creator<MapStyleOptions> CREATOR = new Parcelable.Creator<MapStyleOptions>() {
        @Override
        public MapStyleOptions createFromParcel(Parcel in) {
            return new MapStyleOptions(in.readString());
        }

        @Override
        public MapStyleOptions[] newArray(int size) {
            return new MapStyleOptions[size];
        }
    };

    public final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the bare string, unlike the real class, whose SafeParcelable layout adds an object
     * header and field ids, so the two parcel forms don't read as each other.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(json);
    }
}
