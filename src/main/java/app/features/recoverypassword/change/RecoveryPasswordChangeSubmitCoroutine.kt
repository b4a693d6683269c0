/*
 * Wraps the new-password submit as a suspend function type whose invoke ignores its scope and
 * delegates to recoveryPasswordChangeSubmitCoroutine. That function builds a change request from
 * the model, runs the send step with the view model's repository on the IO dispatcher, then passes
 * the step's result to applyUpdate with the number 11.
 */
package app.features.recoverypassword.change

import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import account.ui.StateUpdater
import usecase.RecoveryPasswordChangeRequest
import usecase.recoveryPasswordSendStep

/** The submit as the confirm button's listener launches it. */
class RecoveryPasswordChangeSubmitCoroutine(
    private val model: RecoveryPasswordModel,
    private val viewModel: RecoveryPasswordChangeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recoveryPasswordChangeSubmitCoroutine(model, viewModel)
}

suspend fun recoveryPasswordChangeSubmitCoroutine(
    model: RecoveryPasswordModel,
    viewModel: RecoveryPasswordChangeViewModel,
) {
    val input = RecoveryPasswordChangeRequest(model)
    val dependency = viewModel.repository

    // The view model is updated only after the IO block returns, and that update runs back on the
    // caller's context.
    val result = withContext(Dispatchers.IO) {
        recoveryPasswordSendStep(input, dependency)
    }

    viewModel.applyUpdate(
        StateUpdater(result, 11),
    )
}
