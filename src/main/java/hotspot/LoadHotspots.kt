/*
 * The connection is read first and the scan second; both are published as one Success state.
 * LoadHotspots fits this to the block shape a launch takes and ignores its scope.
 */
package hotspot

import app.api.wifi.domain.model.wifi.WifiModel
import app.features.newhotspot.list.ListHotspotViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import presentation.WifiScanStep
import result.LocationData

/** The load as ListHotspotViewModel.loadData launches it. */
class LoadHotspots(
    private val viewModel: ListHotspotViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHotspots(viewModel)
}

suspend fun loadHotspots(viewModel: ListHotspotViewModel) {
    val current = viewModel.hotspotRepository.wifiInfoFetcher!!.fetchCurrentWifiInfo()
    // Anything but a Success holding a WifiModel counts as no connection.
    val connected = (current as? LocationData.Success)?.value as? WifiModel
    // The !! here and above throw when the fetcher or session is unset, so the state is never
    // updated.
    val scan = WifiScanStep(viewModel.networkRepository.wifiSession!!).execute()
    // The connected network shows under its own header, not again among the others.
    val others = scan.list.filter { connected == null || it.bssid != connected.bssid }
    viewModel.updateState { ListHotspotState(LocationData.Success(HotspotList(connected, others))) }
}
