/*
 * Sends the request's model to the account repository's changePassword and returns its result; a
 * null request returns a generic error model.
 */
package presentation

import app.error.ErrorModels
import result.LocationData
import result.LocationDataError
import sync.AccountSyncImpl

class RecoveryPasswordSendStep(
    private val request: RecoveryPasswordSendRequest?,
    private val session: SyncSession
) {
    suspend fun execute(): LocationData =
        request?.let {
            // The cast fails if accountSync is not an AccountSyncImpl.
            val accountRepository = (session.accountSync as AccountSyncImpl).accountRepository
            val response = accountRepository.changePassword(it.model)
            response
        } ?: LocationDataError(ErrorModels.createErrorModel())
}
