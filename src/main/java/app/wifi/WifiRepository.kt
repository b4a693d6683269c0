/*
 * Loads Wi-Fi lists from the API and maps them to location data. Each call wraps its request in
 * httpClient.execute. Success maps the payload with the mapper, and failure is rebuilt with its
 * original cause.
 */
package app.wifi

import app.android.common.network.ListResponse
import app.api.wifi.domain.model.wifi.WifiApiModel
import app.api.wifi.domain.model.wifi.WifiMapper
import app.wifi.result.Failure
import app.wifi.result.LocationData
import app.wifi.result.Success
import network.NetworkClient

class WifiRepository(
    private val httpClient: NetworkClient,
    val apiService: WifiApi,
    val mapper: WifiMapper,
) {
    suspend fun fetchMyWifiList(token: String): LocationData {
        // The cast is unchecked: only ListResponse itself is checked at run time, so mismatched
        // elements fail when they are read.
        return when (val result = httpClient.execute { apiService.getMyWifi(token) }) {
            is Success -> Success(mapper.map(result.data as ListResponse<WifiApiModel>))
            is Failure -> Failure(result.cause)
        }
    }

    suspend fun fetchWifiListNearby(token: String, latitude: Double, longitude: Double): LocationData {
        // Uses the same mapping and failure passthrough as fetchMyWifiList.
        return when (val result = httpClient.execute { apiService.getNearbyWifi(token, latitude, longitude) }) {
            is Success -> Success(mapper.map(result.data as ListResponse<WifiApiModel>))
            is Failure -> Failure(result.cause)
        }
    }
}
