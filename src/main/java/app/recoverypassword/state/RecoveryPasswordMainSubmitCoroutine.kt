/*
 * Submits the first recovery-password screen: the wrapper class's invoke ignores its scope and
 * delegates to recoveryPasswordMainSubmitCoroutine. That function wraps the input string in a
 * request and runs recoveryPasswordMainStep with the view model's repository on the IO dispatcher.
 * It then passes the step's result to applyUpdate with the number 13.
 */
package app.recoverypassword.state

import app.features.recoverypassword.main.RecoveryPasswordMainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import account.ui.StateUpdater
import usecase.RecoveryPasswordMainRequest
import usecase.recoveryPasswordMainStep

/** The submit as the confirm button's listener launches it. */
class RecoveryPasswordMainSubmitCoroutine(
    private val input: String,
    private val viewModel: RecoveryPasswordMainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recoveryPasswordMainSubmitCoroutine(input, viewModel)
}

suspend fun recoveryPasswordMainSubmitCoroutine(
    input: String,
    viewModel: RecoveryPasswordMainViewModel,
) {
    val value = RecoveryPasswordMainRequest(input)
    val repository = viewModel.repository

    // applyUpdate waits for this step, and the update runs back on the caller's context.
    val result = withContext(Dispatchers.IO) {
        recoveryPasswordMainStep(value, repository)
    }

    viewModel.applyUpdate(
        StateUpdater(result, 13),
    )
}
