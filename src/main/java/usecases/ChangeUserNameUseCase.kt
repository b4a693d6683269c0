package usecases

import app.api.wifi.domain.model.account.AccountModel
import app.api.wifi.domain.model.token.TokenModel
import app.cache.ReadBookAction
import app.cache.WriteBookAction
import app.clients.EmailValidator
import app.wifi.accountUpdateCall
import network.NetworkClient
import result.LocationData
import sync.AccountSyncImpl
import sync.TokenSyncImpl

/**
 * Gives the signed-in account a new user name: the stored account with the name is sent with
 * accounts/edit under the stored token, then stored. The result's value is Unit.
 */
class ChangeUserNameUseCase(
    private val client: NetworkClient,
    private val accountSync: AccountSyncImpl,
    private val tokenSync: TokenSyncImpl,
) {
    suspend operator fun invoke(username: String): LocationData {
        val bookStore = accountSync.bookStore
        val account = EmailValidator.extractAccount(
            bookStore.database.awaitResult(ReadBookAction(bookStore, null))
        ) as AccountModel?
        val remote = tokenSync.remote
        val token = EmailValidator.extractAccount(
            remote.database.awaitResult(ReadBookAction(remote, null))
        ) as TokenModel?
        val edited = (account ?: AccountModel()).copy(username = username)
        val result = client.safeApiCall {
            accountUpdateCall(accountSync.accountRepository, edited, token?.token.orEmpty())
        }
        if (result is LocationData.Error) return result
        bookStore.database.awaitResult(WriteBookAction(bookStore, edited, null))
        return LocationData.Success(Unit)
    }
}
