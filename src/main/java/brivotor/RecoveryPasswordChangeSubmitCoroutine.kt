package brivotor

import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordModel
import app.features.recoverypassword.change.RecoveryPasswordChangeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import account.ui.StateUpdater
import usecase.RecoveryPasswordChangeRequest
import usecase.recoveryPasswordSendStep

suspend fun recoveryPasswordChangeSubmitCoroutine(
    model: RecoveryPasswordModel,
    viewModel: RecoveryPasswordChangeViewModel,
) {
    val input = RecoveryPasswordChangeRequest(model)
    val dependency = viewModel.repository

    // Only the send step moves to Dispatchers.IO; applyUpdate below runs on the caller's
    // dispatcher once the step has returned.
    val result = withContext(Dispatchers.IO) {
        recoveryPasswordSendStep(input, dependency)
    }

    viewModel.applyUpdate(
        StateUpdater(result, stateVersion = 11),
    )
}
