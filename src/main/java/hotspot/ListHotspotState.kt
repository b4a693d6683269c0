package hotspot

import app.api.wifi.domain.model.wifi.WifiModel
import result.LocationData

/** The hotspot list's state: the loaded networks, null before the load. */
data class ListHotspotState(val hotspots: LocationData?)

/** The network the device is connected to (null if none) and the others the scan sees. */
data class HotspotList(val connected: WifiModel?, val others: List<WifiModel>)
