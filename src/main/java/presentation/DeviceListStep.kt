/*
 * Connects to the request's wifi through the wifi sync and returns the outcome; a missing request
 * produces a generic error model instead.
 */
package presentation

import app.error.ErrorModels
import result.LocationData
import result.LocationDataError

class DeviceListStep(
    private val request: ConnectWifiRequest?,
    private val session: WifiSession
) {
    suspend fun execute(): LocationData =
        request?.let {
            val response = session
                .wifiSync.connectWifi(it.wifi)
            response
        } ?: LocationDataError(ErrorModels.createErrorModel())
}
