package domain

import data.PreferencesStore
import result.LocationData
import usecases.LocationParams

/** The map's nearby hotspots: GET wifi/near for the point, with the stored token (empty for a guest). */
class WifiRepository(
    private val repository: app.wifi.WifiRepository,
    private val store: PreferencesStore,
) {
    suspend fun loadLocationData(params: LocationParams): LocationData =
        repository.fetchWifiListNearby(store.token().orEmpty(), params.latitude, params.longitude)
}
