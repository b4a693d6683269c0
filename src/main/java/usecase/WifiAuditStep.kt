package usecase

import app.api.wifi.domain.model.wifi.WifiMapper
import app.api.wifi.domain.model.wifi.WifiModel
import data.ScannedNetwork
import result.LocationData

class WifiAuditRequest(val wifiList: List<ScannedNetwork>)

/**
 * The audit: each network of the scan once (by BSSID) as the app's model, its security read from
 * the scan, with the password and id of the hotspot the server knows for it; the networks the server
 * knows come first, then the strongest signal.
 */
fun wifiAuditStep(request: WifiAuditRequest, mapper: WifiMapper): LocationData =
    LocationData.Success(
        request.wifiList
            .filter { !it.scan.SSID.isNullOrEmpty() }
            .distinctBy { it.scan.BSSID ?: it.scan.SSID }
            .sortedWith(compareBy<ScannedNetwork> { it.known?.password == null }.thenByDescending { it.scan.level })
            .map { network ->
                val wifi = mapper.map(network.scan)
                val known = network.known ?: return@map wifi
                WifiModel(known.id, wifi.ssid, wifi.bssid, known.coordinates, wifi.secure, known.password,
                    known.likedBy, known.hasLiked, known.countryCode, known.postalCode, network.scan)
            },
    )
