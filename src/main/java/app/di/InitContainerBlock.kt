package app.di

import app.wifi.pass.ContainerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The start decision, run by ContainerViewModel.onInit. Guests can use the app, so home is shown
 * either way: a token kept in Paper is checked with the server when a token repository is there,
 * and one the server refuses is dropped (the user goes on as a guest). Then the splash may go.
 */
class InitContainerBlock(
    private val viewModel: ContainerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { decide() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun decide() {
        val preferences = viewModel.preferences
        val token = preferences.token()
        val repository = viewModel.primaryRepo
        if (token != null && repository != null && !repository.checkToken(token)) {
            preferences.clearToken()
        }
        viewModel.updateState { ContainerState(false) }
    }
}
