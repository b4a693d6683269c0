/*
 * Finishes registration for an account that the credentials submit produced, running a login step
 * and a load step in turn on the IO dispatcher.
 */
package app.features.register

import app.api.wifi.domain.model.account.AccountModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import usecase.AccountLoadRequest
import usecase.TokenLoginRequest
import usecase.accountLoadStep
import usecase.tokenLoginStep

// Runs the token step for the new account first, then returns the account step's result.
suspend fun registerAccountSubmitCoroutine(
    account: AccountModel,
    viewModel: RegisterViewModel,
): Any? {
    val repo = viewModel.registerRepository
    // The token step's result is discarded, and the account load starts only after this block
    // returns, so the two steps never overlap.
    withContext(Dispatchers.IO) {
        tokenLoginStep(TokenLoginRequest(token = account.token), repo)
    }
    return withContext(Dispatchers.IO) {
        accountLoadStep(
            request = AccountLoadRequest(account = account),
            dependency = viewModel.accountStoreSession,
        )
    }
}
