package app.wifi

import androidx.fragment.app.z_2
import app.api.wifi.domain.model.token.TokenMapper
import network.NetworkClient
import result.LocationData

class TokenRepository(
    private val client: NetworkClient,
    val api: WifiApi,
    private val tokenMapper: TokenMapper,
) {

    /**
     * Success payloads go through tokenMapper and errors pass through; any other result throws
     * z_2(null) instead of returning.
     */
    suspend fun fetchToken(str: String) =
        client.safeApiCall { fetchStringCall(this, str) }.let { result ->
            when (result) {
                is LocationData.Success -> LocationData.Success(tokenMapper.map(result.value))
                is LocationData.Error -> LocationData.Error(result.error)
                else -> throw z_2(null)
            }
        }
}
