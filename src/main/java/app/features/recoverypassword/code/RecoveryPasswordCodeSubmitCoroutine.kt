/*
 * Submits the entered recovery code: the wrapper class's invoke ignores its scope and calls
 * recoveryPasswordCodeSubmitCoroutine. That function wraps the code in a request, runs
 * codeRequestStep with the view model's repository on the IO dispatcher, and passes the result to
 * applyUpdate with the number 12.
 */
package app.features.recoverypassword.code

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import account.ui.StateUpdater
import usecase.RecoveryPasswordCodeRequest
import usecase.codeRequestStep

/** The submit as the next button's listener launches it. */
class RecoveryPasswordCodeSubmitCoroutine(
    private val code: String,
    private val viewModel: RecoveryPasswordCodeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recoveryPasswordCodeSubmitCoroutine(code, viewModel)
}

suspend fun recoveryPasswordCodeSubmitCoroutine(
    code: String,
    viewModel: RecoveryPasswordCodeViewModel,
) {
    val input = RecoveryPasswordCodeRequest(code)
    val dependency = viewModel.repository

    // applyUpdate waits for this block, so it runs only once the step has returned.
    val result = withContext(Dispatchers.IO) {
        codeRequestStep(input, dependency)
    }

    viewModel.applyUpdate(
        StateUpdater(result, 12),
    )
}
