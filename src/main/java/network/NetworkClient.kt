package network

import app.error.ErrorModels
import app.error.ErrorCode
import app.error.ErrorModel
import app.wifi.LoginRequestFunction
import app.wifi.SignUpRequestFunction
import app.wifi.AccountRequestFunction
import app.wifi.VerifyCodeRequestFunction
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import result.LocationData
import retrofit2.HttpException

/**
 * Runs one call and turns its outcome into a LocationData: Success with what it returned, or
 * Error with an ErrorModel (NO_INTERNET when the server can't be reached, UNKNOWN for an HTTP
 * error or anything else).
 */
class NetworkClient {

    suspend fun safeApiCall(call: suspend () -> Any?): LocationData =
        try {
            LocationData.Success(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: ErrorModel) {
            LocationData.Error(e)
        } catch (e: IOException) {
            LocationData.Error(ErrorModel(ErrorCode.NO_INTERNET, e.message ?: ""))
        } catch (e: Exception) {
            LocationData.Error(ErrorModel(ErrorCode.UNKNOWN, e.message ?: ""))
        }

    /**
     * The request-function objects AccountRepositoryImpl hands over. The login's HTTP 401 is the
     * server refusing the e-mail and password: the sign-in error.
     */
    suspend fun safeApiCall(call: LoginRequestFunction) = safeApiCall {
        try {
            call()
        } catch (e: HttpException) {
            throw if (e.code() == 401) ErrorModels.createSignInErrorModel() else e
        }
    }

    suspend fun safeApiCall(call: SignUpRequestFunction) = safeApiCall { call() }

    suspend fun safeApiCall(call: AccountRequestFunction) = safeApiCall { call() }

    suspend fun safeApiCall(call: VerifyCodeRequestFunction) = safeApiCall { call() }

    /** The name WifiRepository calls. */
    suspend fun execute(call: suspend () -> Any?): LocationData = safeApiCall(call)
}
