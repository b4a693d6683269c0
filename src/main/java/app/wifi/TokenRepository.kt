package app.wifi

import app.android.common.network.DataResponse
import app.api.wifi.domain.model.token.TokenApiModel
import app.api.wifi.domain.model.token.TokenMapper
import app.error.ErrorCode
import data.AppRepository
import network.NetworkClient
import result.LocationData

class TokenRepository(
    private val client: NetworkClient,
    val api: WifiApi,
    private val tokenMapper: TokenMapper,
) : AppRepository {

    /** Asks the server whether a kept token is still good; without a connection it is kept. */
    override suspend fun checkToken(token: String): Boolean {
        val result = client.safeApiCall { checkTokenCall(this, token) }
        return result !is LocationData.Error || result.error.code == ErrorCode.NO_INTERNET
    }

    /**
     * Success payloads go through tokenMapper and errors pass through; any other result throws
     * NoWhenBranchMatchedException instead of returning.
     */
    suspend fun fetchToken(str: String) =
        client.safeApiCall { getTokenCall(this, str) }.let { result ->
            when (result) {
                is LocationData.Success -> LocationData.Success(tokenMapper.map(result.value as DataResponse<TokenApiModel>))
                is LocationData.Error -> LocationData.Error(result.error)
                else -> throw NoWhenBranchMatchedException()
            }
        }
}
