/*
 * Wraps account and password-recovery network calls in client.safeApiCall and turns their
 * LocationData results into domain models. Each request-function object receives this repository.
 * The four interface methods take a Success payload, cast it to DataResponse, and run it through
 * accountMapper or recoveryPasswordMapper. Each Error is rebuilt around the same error value.
 * sendRecoveryEmail and changePassword return the safeApiCall result as it is, without any
 * mapping.
 */
package app.wifi

import app.android.common.network.DataResponse
import app.api.wifi.domain.model.account.AccountApiModel
import app.api.wifi.domain.model.account.AccountMapper
import app.api.wifi.domain.model.account.AccountModel
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordApiModel
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordMapper
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordModel
import network.NetworkClient
import result.LocationData

/**
 * api and both mappers are public because top-level helpers such as accountUpdateCall reach them
 * through the repository, while client stays private to this class.
 */
class AccountRepositoryImpl(
    private val client: NetworkClient,
    val api: WifiApi,
    val accountMapper: AccountMapper,
    val recoveryPasswordMapper: RecoveryPasswordMapper,
) : AccountRepository {

    /**
     * A result that is neither Success nor Error throws NoWhenBranchMatchedException; the same
     * holds in every method below.
     */
    override suspend fun fetchAccount(email: String, password: String): LocationData =
        client.safeApiCall(LoginRequestFunction(email, password, this)).let { result ->
            when (result) {
                is LocationData.Success -> LocationData.Success(
                    accountMapper.map(result.value as DataResponse<AccountApiModel>)
                )

                is LocationData.Error -> LocationData.Error(result.error)
                else -> throw NoWhenBranchMatchedException()
            }
        }

    /**
     * This works like fetchAccount but sends the credentials through SignUpRequestFunction, so a
     * new account comes back mapped by the same accountMapper.
     */
    override suspend fun createAccount(email: String, password: String): LocationData =
        client.safeApiCall(SignUpRequestFunction(email, password, this)).let { result ->
            when (result) {
                is LocationData.Success -> LocationData.Success(accountMapper.map(result.value as DataResponse<AccountApiModel>))
                is LocationData.Error -> LocationData.Error(result.error)
                else -> throw NoWhenBranchMatchedException()
            }
        }

    /**
     * This takes a token instead of credentials, and AccountRequestFunction takes the repository
     * first and the token second, the reverse order of the login and sign-up functions.
     */
    override suspend fun getAccount(token: String): LocationData =
        client.safeApiCall(AccountRequestFunction(this, token)).let { result ->
            when (result) {
                is LocationData.Success -> LocationData.Success(accountMapper.map(result.value as DataResponse<AccountApiModel>))
                is LocationData.Error -> LocationData.Error(result.error)
                else -> throw NoWhenBranchMatchedException()
            }
        }

    /**
     * str goes through VerifyCodeRequestFunction, and a Success payload is mapped with
     * recoveryPasswordMapper into a RecoveryPasswordModel instead of an account.
     */
    override suspend fun recoverPassword(str: String): LocationData =
        client.safeApiCall(VerifyCodeRequestFunction(this, str)).let { result ->
            when (result) {
                is LocationData.Success -> LocationData.Success(
                    recoveryPasswordMapper.map(result.value as DataResponse<RecoveryPasswordApiModel>)
                )

                is LocationData.Error -> LocationData.Error(result.error)
                else -> throw NoWhenBranchMatchedException()
            }
        }

    /** Asks the server to send a recovery code to this e-mail (SendEmailRequestFunction). */
    suspend fun sendRecoveryEmail(email: String): LocationData =
        client.safeApiCall { SendEmailRequestFunction(this, email)() }

    /** Sets the new password of a checked recovery model (RecoveryPasswordRequestFunction). */
    suspend fun changePassword(model: RecoveryPasswordModel): LocationData =
        client.safeApiCall { RecoveryPasswordRequestFunction(this, model)() }
}
