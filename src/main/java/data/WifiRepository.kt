package data

import android.content.Context
import android.location.Location
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import app.android.common.core.Pagination
import app.api.wifi.domain.model.wifi.WifiModel
import app.clients.EmailValidator
import domain.LocationSource
import result.LocationData
import usecases.LocationParams

/** A network of the device's scan with the hotspot the server knows under the same BSSID or name, if any. */
class ScannedNetwork(val scan: ScanResult, val known: WifiModel?)

/**
 * The Wi-Fi audit's data: the device's last Wi-Fi scan (WifiManager) and the hotspots the server
 * knows near the device (GET wifi/near at its last location). Without a location nothing is known.
 */
class WifiRepository(
    private val context: Context,
    private val locations: LocationSource,
    private val hotspots: domain.WifiRepository,
) {
    suspend fun loadNetworks(cached: List<ScanResult>?): LocationData {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val scan = cached ?: wifiManager.scanResults.orEmpty()
        val location = EmailValidator.extractAccount(locations.execute(null)) as Location?
        var known = emptyList<WifiModel>()
        if (location != null) {
            val loaded = hotspots.loadLocationData(LocationParams(location.latitude, location.longitude))
            if (loaded is LocationData.Error) return loaded
            @Suppress("UNCHECKED_CAST")
            known = ((loaded as LocationData.Success).value as Pagination<WifiModel>).items
        }
        return LocationData.Success(scan.map { result -> ScannedNetwork(result, known.firstOrNull { matches(result, it) }) })
    }

    private fun matches(scan: ScanResult, hotspot: WifiModel): Boolean =
        if (!scan.BSSID.isNullOrEmpty() && !hotspot.bssid.isNullOrEmpty()) scan.BSSID.equals(hotspot.bssid, ignoreCase = true)
        else !scan.SSID.isNullOrEmpty() && scan.SSID.removeSurrounding("\"") == hotspot.ssid
}
