/*
 * Passes the request's code to the account repository's recoverPassword and returns its result
 * unchanged; without a request it returns a generic error model.
 */
package presentation

import app.error.ErrorModels
import result.LocationData
import result.LocationDataError
import sync.AccountSyncImpl

class CodeRequestStep(
    private val request: CodeRequest?,
    private val session: SyncSession
) {
    suspend fun execute(): LocationData =
        request?.let {
            val response = (session.accountSync as AccountSyncImpl)
                .accountRepository.recoverPassword(it.code)
            response
        } ?: LocationDataError(ErrorModels.createErrorModel())
}
