package domain

import android.content.Context
import android.location.Location
import app.error.ErrorCode
import app.error.ErrorModel
import app.wifi.WifiLocationFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.LocationData

/**
 * The device's last location from the fused location client (through WifiLocationFetch); an error
 * when there is none or location access is not granted.
 */
class LocationSource(private val context: Context) {
    suspend fun execute(unused: Any?): LocationData = withContext(Dispatchers.IO) {
        val location = try {
            WifiLocationFetch(e.f_2(k5.a_2(context)), null).k(Unit) as Location?
        } catch (e: RuntimeException) {
            null
        }
        if (location != null) LocationData.Success(location) else LocationData.Error(ErrorModel(ErrorCode.UNKNOWN))
    }
}
