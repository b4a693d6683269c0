/*
 * Stores the request's account through the book store's database and returns that result; a null
 * request yields a generic error model.
 */
package presentation

import app.cache.WriteBookAction
import sync.AccountSyncImpl
import result.LocationData
import result.LocationDataError
import app.error.ErrorModels

class AccountLoadStep(
    private val request: AccountLoadRequest?,
    private val session: SyncSession
) {
    suspend fun execute(): LocationData =
        request?.let {
            // The cast throws ClassCastException if accountSync is another implementation.
            val bookStore = (session.accountSync as AccountSyncImpl).bookStore
            val response = bookStore.database
                .awaitResult(WriteBookAction(bookStore, it.account, null))
            response
        } ?: LocationDataError(ErrorModels.createErrorModel())
}
