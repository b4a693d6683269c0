/*
 * Selects the request's device on the account sync and returns its result, or a generic error
 * model when there is no request. The account sync must be an AccountSyncImpl for the cast to
 * succeed.
 */
package presentation

import app.error.ErrorModels
import sync.AccountSyncImpl
import result.LocationData
import result.LocationDataError

class DeviceSelectStep(
    private val request: DeviceSelectRequest?,
    private val session: SyncSession
) {
    suspend fun execute(): LocationData =
        request?.let {
            val response = (session.accountSync as AccountSyncImpl)
                .selectDevice(it.device)
            response
        } ?: LocationDataError(ErrorModels.createErrorModel())
}
