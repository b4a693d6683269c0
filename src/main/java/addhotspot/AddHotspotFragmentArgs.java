/*
 * Carries the single required navigation argument, a WifiModel, stored in a HashMap under the key
 * "wifiModel". fromBundle validates the Bundle and fills the map, and the getter, equals, hashCode
 * and toString all read back through that one map entry.
 */
package addhotspot;

import android.os.Bundle;
import android.os.Parcelable;

import app.api.wifi.domain.model.wifi.WifiModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class AddHotspotFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle puts only the "wifiModel" entry here.
     */
    public final HashMap arguments = new HashMap();

    public static AddHotspotFragmentArgs fromBundle(Bundle bundle) {
        AddHotspotFragmentArgs addHotspotFragmentArgs = new AddHotspotFragmentArgs();
        // The class loader is set before any read so that app-defined Parcelable classes such as
        // WifiModel can be unmarshalled from the bundle.
        bundle.setClassLoader(AddHotspotFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("wifiModel")) {
            // Checked at run time: the cast below is only valid for types a Bundle can carry, so a
            // WifiModel that is neither Parcelable nor Serializable throws here.
            if (!Parcelable.class.isAssignableFrom(WifiModel.class) && !Serializable.class.isAssignableFrom(WifiModel.class)) {
                throw new UnsupportedOperationException(WifiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            WifiModel wifiModel = (WifiModel) bundle.get("wifiModel");
            // A present key holding null is rejected, so any instance built here always holds a
            // non-null model.
            if (wifiModel == null) {
                throw new IllegalArgumentException("Argument \"wifiModel\" is marked as non-null but was passed a null value.");
            }
            addHotspotFragmentArgs.arguments.put("wifiModel", wifiModel);
            return addHotspotFragmentArgs;
        }
        // Reached only when the key is absent; there is no default value to fall back on.
        throw new IllegalArgumentException("Required argument \"wifiModel\" is missing and does not have an android:defaultValue");
    }


    public final WifiModel getWifiModel() {
        return (WifiModel) this.arguments.get("wifiModel");
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddHotspotFragmentArgs addHotspotFragmentArgs = (AddHotspotFragmentArgs) object;
        // Key presence is compared first, so an object that lacks the entry never equals one that
        // holds it.
        if (this.arguments.containsKey("wifiModel") != addHotspotFragmentArgs.arguments.containsKey("wifiModel")) {
            return false;
        }
        return getWifiModel() == null ? addHotspotFragmentArgs.getWifiModel() == null : getWifiModel().equals(addHotspotFragmentArgs.getWifiModel());
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * 1 plus the model hash, so a null model gives 31.
        return 31 + (getWifiModel() != null ? getWifiModel().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddHotspotFragmentArgs{wifiModel=" + getWifiModel() + "}";
    }
}
