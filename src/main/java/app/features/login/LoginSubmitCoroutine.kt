package app.features.login

import account.ui.StateUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Signs in off the main thread and puts the result in the login state (StateUpdater kind 1). */
class LoginSubmitCoroutine(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { viewModel.useCase(email, password) }
        viewModel.setStatus(StateUpdater(result, 1))
    }
}
