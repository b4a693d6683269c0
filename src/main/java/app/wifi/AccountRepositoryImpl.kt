package app.wifi

import androidx.fragment.app.z_2
import app.api.wifi.domain.model.account.AccountMapper
import app.api.wifi.domain.model.account.AccountModel
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordMapper
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordModel
import network.NetworkClient
import result.LocationData

/**
 * Every method wraps one request in client.safeApiCall, maps a Success payload to a domain model
 * and passes an Error's error through unchanged.
 */
class AccountRepositoryImpl(
    private val client: NetworkClient,
    val api: WifiApi,
    val accountMapper: AccountMapper,
    private val recoveryPasswordMapper: RecoveryPasswordMapper,
) : AccountRepository {

    /**
     * A result that is neither Success nor Error throws z_2(null); the same holds in every method
     * below.
     */
    override suspend fun fetchAccount(str: String, str2: String): LocationData =
        client.safeApiCall(LoginRequestFunction(str, str2, this)).let { result ->
            when (result) {
                is LocationData.Success -> LocationData.Success(
                    accountMapper.map(result.value)
                )

                is LocationData.Error -> LocationData.Error(result.error)
                else -> throw z_2(null)
            }
        }

    override suspend fun createAccount(str: String, str2: String): LocationData =
        client.safeApiCall(SignUpRequestFunction(str, str2, this)).let { result ->
            when (result) {
                is LocationData.Success -> LocationData.Success(accountMapper.map(result.value))
                is LocationData.Error -> LocationData.Error(result.error)
                else -> throw z_2(null)
            }
        }

    override suspend fun getAccount(str: String): LocationData =
        client.safeApiCall(TokenRequestFunction(this, str)).let { result ->
            when (result) {
                is LocationData.Success -> LocationData.Success(accountMapper.map(result.value))
                is LocationData.Error -> LocationData.Error(result.error)
                else -> throw z_2(null)
            }
        }

    /**
     * Success here is mapped with recoveryPasswordMapper, not accountMapper.
     */
    override suspend fun recoverPassword(str: String): LocationData =
        client.safeApiCall(VerifyCodeRequestFunction(this, str)).let { result ->
            when (result) {
                is LocationData.Success -> LocationData.Success(
                    recoveryPasswordMapper.map(result.value)
                )

                is LocationData.Error -> LocationData.Error(result.error)
                else -> throw z_2(null)
            }
        }
}
