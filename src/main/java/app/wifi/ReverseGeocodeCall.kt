/*
 * Suspends until the platform Geocoder turns a Location into at most one Address. The result is
 * null when nothing is found, or when the lookup throws before API 33.
 */
package app.wifi

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import location.GeocoderHolder

suspend fun reverseGeocodeCall(holder: GeocoderHolder, location: Location) =
    suspendCoroutine<Address?> { continuation ->
        val lat = location.latitude
        val lng = location.longitude
        // This cast throws ClassCastException if holder.geocoder is not a Geocoder.
        val geocoder = holder.geocoder as Geocoder
        // API 33 and up use the listener overload, and GeocodeCallback must resume the
        // continuation exactly once. Older versions call the blocking overload on the calling
        // thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(lat, lng, 1, GeocodeCallback(continuation))
        } else {
            // Any lookup failure yields no address
            @Suppress("DEPRECATION") val address: Address? = try {
                (geocoder.getFromLocation(lat, lng, 1))?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            continuation.resume(address)
        }
    }
