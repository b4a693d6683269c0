package app.features.wifiaudit2

import app.features.wifiaudit.WifiAuditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.clients.EmailValidator
import account.ui.StateUpdater
import usecase.WifiAuditRequest
import usecase.wifiAuditStep

suspend fun wifiAuditLoadCoroutine(viewModel: WifiAuditViewModel) {
    val loaded = viewModel.wifiRepository.loadNetworks(cached = null)
    // loadNetworks is called outside the IO block; when extractList yields null, the function
    // returns without any state update.
    val list = EmailValidator.extractList(response = loaded) ?: return

    val result = withContext(Dispatchers.IO) {
        wifiAuditStep(WifiAuditRequest(wifiList = list), viewModel.wifiMapper)
    }
    viewModel.applyUpdate(
        StateUpdater(result, stateVersion = 15),
    )
}
