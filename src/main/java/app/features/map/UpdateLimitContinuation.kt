/*
 * Queries limitUseCase and treats the user as a guest unless an account can be extracted from the
 * result. It reloads nearby wifi when a known guest flag changes, then stores the new flag.
 */
package app.features.map

import app.clients.EmailValidator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MapViewModel.updateLimitContinuation(mapViewModel: MapViewModel) {
    val result = mapViewModel.limitUseCase.execute(null)

    var isGuest = true
    if (EmailValidator.extractAccount(result) != null) {
        isGuest = false
    }
    // A null flag means no earlier value, so the first check only stores it. For example, true to
    // false reloads, but null to false does not.
    if ((mapViewModel.state.value as MapState).isUserGuest != null && (mapViewModel.state.value as MapState).isUserGuest != isGuest) {
        MapViewModel.loadNearbyWifi(mapViewModel)
    }
    mapViewModel.updateState(GuestStateUpdate(isGuest))
}

/** The block MapViewModel launches. */
class UpdateLimitContinuation(private val mapViewModel: MapViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mapViewModel.updateLimitContinuation(mapViewModel)
}
