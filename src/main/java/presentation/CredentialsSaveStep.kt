/*
 * Creates an account from the request's login and password through the account repository and
 * returns that result as is; a null request yields a generic error model.
 */
package presentation

import app.error.ErrorModels
import result.LocationData
import result.LocationDataError
import sync.AccountSyncImpl

class CredentialsSaveStep(
    private val request: CredentialsSaveRequest?,
    private val session: SyncSession
) {
    suspend fun execute(): LocationData =
        request?.let {
            val response = (session.accountSync as AccountSyncImpl)
                .accountRepository.createAccount(it.login, it.password)
            response
        } ?: LocationDataError(ErrorModels.createErrorModel())
}
