/*
 * Failures come back from NetworkClient as LocationData.Error rather than being thrown, and a
 * missing token is sent as an empty string.
 */
package interactor

import app.api.wifi.domain.model.wifi.WifiModel
import app.wifi.WifiRepository
import app.wifi.addWifiCall
import data.PreferencesStore
import network.NetworkClient
import result.LocationData

/** Adds a hotspot: POST wifi with the stored token. */
class HotspotInteractor(
    private val networkClient: NetworkClient,
    private val repository: WifiRepository,
    private val store: PreferencesStore,
) {
    suspend fun addHotspot(model: WifiModel): LocationData =
        networkClient.execute { addWifiCall(repository, model, store.token().orEmpty()) }
}
