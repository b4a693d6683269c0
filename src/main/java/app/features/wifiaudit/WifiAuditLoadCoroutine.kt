/*
 * Loads the scanned networks and audits them. The wrapper class's invoke ignores its scope and
 * calls wifiAuditLoadCoroutine. That function loads networks from the wifi repository, pulls a
 * list out of the response, runs wifiAuditStep with the view model's mapper on the IO dispatcher,
 * and passes the result to applyUpdate with the number 15.
 */
package app.features.wifiaudit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.clients.EmailValidator
import account.ui.StateUpdater
import usecase.WifiAuditRequest
import usecase.wifiAuditStep
import data.ScannedNetwork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The load as WifiAuditViewModel.startScan launches it. */
class WifiAuditLoadCoroutine(
    private val viewModel: WifiAuditViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = wifiAuditLoadCoroutine(viewModel)
}

suspend fun wifiAuditLoadCoroutine(viewModel: WifiAuditViewModel) {
    // This call sits outside the withContext block.
    val loaded = viewModel.wifiRepository.loadNetworks(cached = null)
    // When extractList yields null, the function returns here, with no audit and no state update.
    val list = EmailValidator.extractList(response = loaded) ?: return

    val result = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        wifiAuditStep(WifiAuditRequest(wifiList = list as List<ScannedNetwork>), viewModel.wifiMapper)
    }
    viewModel.applyUpdate(
        StateUpdater(result, 15),
    )
}
