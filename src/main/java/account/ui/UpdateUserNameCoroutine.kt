package account.ui

import app.features.changeusername.ChangeUserNameViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the new user name off the main thread and puts the result in the state (StateUpdater kind 0). */
class UpdateUserNameCoroutine(
    private val viewModel: ChangeUserNameViewModel,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { viewModel.useCase(username) }
        viewModel.updateState(StateUpdater(result, 0))
    }
}
