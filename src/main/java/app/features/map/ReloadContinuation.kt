/*
 * Fetches from locationSource, pushes the result into state, and then reloads nearby wifi. Because
 * of this order, the state update lands before loadNearbyWifi starts.
 */
package app.features.map

import account.ui.StateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MapViewModel.reloadContinuation(mapViewModel: MapViewModel) {
    mapViewModel.updateState(StateUpdater(mapViewModel.locationSource.execute(null), 3))

    MapViewModel.loadNearbyWifi(mapViewModel)
}

/** The block MapViewModel launches. */
class ReloadContinuation(private val mapViewModel: MapViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mapViewModel.reloadContinuation(mapViewModel)
}
