package recoverycode

import app.features.recoverypassword.code.RecoveryPasswordCodeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import account.ui.StateUpdater
import usecase.RecoveryPasswordCodeRequest
import usecase.codeRequestStep

suspend fun recoveryPasswordCodeSubmitCoroutine(
    code: String,
    viewModel: RecoveryPasswordCodeViewModel,
) {
    val input = RecoveryPasswordCodeRequest(code)
    val dependency = viewModel.repository

    // The code step runs on Dispatchers.IO, and the view model is updated only after it returns,
    // on the caller's context.
    val result = withContext(Dispatchers.IO) {
        codeRequestStep(input, dependency)
    }

    viewModel.applyUpdate(
        StateUpdater(result, stateVersion = 12),
    )
}
