/*
 * Signs in with login and password. It then either saves the returned account and its token, or
 * clears both stores and returns a sign-in error when either is missing. Repository errors pass
 * straight through, and a null request gives a generic error model.
 */
package presentation

import app.error.ErrorModels
import app.api.wifi.domain.model.account.AccountModel
import app.cache.DeleteBookAction
import app.cache.WriteBookAction
import app.clients.EmailValidator
import sync.AccountSyncImpl
import result.LocationData
import result.LocationDataError

class AccountSignInStep(
    private val request: AccountSignInRequest?,
    private val session: AccountSession
) {
    suspend fun execute(): LocationData =
        request?.let {
            val response = (session.accountSync as AccountSyncImpl)
                .accountRepository.fetchAccount(it.login, it.password)
            // A failed fetch returns early, so neither store is touched.
            if (response is LocationDataError) {
                return@let response
            }
            val model = EmailValidator.extractAccount(response) as AccountModel?
            val tokenModel = model?.token
            // Both the remote token store and the book store are cleared, so no earlier token or
            // account is left after a failed sign-in.
            if (model == null || tokenModel == null) {
                val remote = session.tokenSync.remote
                remote.database.awaitResult(DeleteBookAction(remote, null))
                val bookStore = (session.accountSync as AccountSyncImpl).bookStore
                bookStore.database.awaitResult(DeleteBookAction(bookStore, null))
                LocationDataError(ErrorModels.createSignInErrorModel())
            } else {
                val remote = session.tokenSync.remote
                // The token is written before the account, and the value returned is the original
                // fetch response rather than either write result.
                val token = remote.database
                    .awaitResult(WriteBookAction(remote, tokenModel, null))
                EmailValidator.extractAccount(token)
                val bookStore = (session.accountSync as AccountSyncImpl).bookStore
                bookStore.database.awaitResult(WriteBookAction(bookStore, model, null))
                response
            }
        } ?: LocationDataError(ErrorModels.createErrorModel())
}
