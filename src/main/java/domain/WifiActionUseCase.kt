/*
 * Both steps run their request through NetworkClient.execute, whose LocationData is what the
 * caller gets.
 */
package domain

import app.wifi.WifiApi
import app.wifi.unlikeWifiCall
import app.wifi.likeWifiCall
import app.clients.ServiceHolder
import data.PreferencesStore
import network.NetworkClient
import result.LocationData
import usecases.RefreshParams
import usecases.SearchParams

/** The panel's like (POST like) and unlike (DELETE like/{id}), with the stored token. */
class WifiActionUseCase(
    private val api: WifiApi,
    private val store: PreferencesStore,
    private val client: NetworkClient,
) {
    /**
     * A new ServiceHolder wraps api because likeWifiCall reads the service from one and casts it
     * to WifiApi; a missing token is sent as an empty string.
     */
    suspend fun connectStep(params: RefreshParams): LocationData =
        client.execute { likeWifiCall(params.id, ServiceHolder(null, api), store.token().orEmpty()) }

    /**
     * Only params.id reaches unlikeWifiCall, which passes it straight to unlikeWifi.
     */
    suspend fun searchStep(params: SearchParams): LocationData =
        client.execute { unlikeWifiCall(params.id, ServiceHolder(null, api), store.token().orEmpty()) }
}
