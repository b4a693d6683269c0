package app.recoverypassword.state

import app.features.recoverypassword.main.RecoveryPasswordMainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import account.ui.StateUpdater
import usecase.RecoveryPasswordMainRequest
import usecase.recoveryPasswordMainStep

suspend fun recoveryPasswordMainSubmitCoroutine(
    input: String,
    viewModel: RecoveryPasswordMainViewModel,
) {
    val value = RecoveryPasswordMainRequest(input)
    // The repository is read once, before switching to IO, so the step uses the instance present
    // when submission started.
    val repository = viewModel.repository

    val result = withContext(Dispatchers.IO) {
        recoveryPasswordMainStep(value, repository)
    }

    viewModel.applyUpdate(
        StateUpdater(result, stateVersion = 13),
    )
}
