package interactor

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import app.wifi.reverseGeocodeCall
import domain.LocationSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import location.GeocoderHolder
import result.LocationData

/** The add-hotspot screen's device side: its location and the address for it. */
class WifiInteractor(private val context: Context) {
    /** The device's last location; an error when there is none or access is not granted. */
    suspend fun location(): LocationData = LocationSource(context).execute(null)

    /** The first address the geocoder gives for the location, or null. */
    suspend fun address(location: Location): Address? = withContext(Dispatchers.IO) {
        reverseGeocodeCall(GeocoderHolder(Geocoder(context)), location)
    }
}
