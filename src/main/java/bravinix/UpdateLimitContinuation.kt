package bravinix

import app.features.map.MapViewModel

import app.clients.EmailValidator

suspend fun MapViewModel.updateLimitContinuation(mapViewModel: MapViewModel) {
    val result = mapViewModel.limitUseCase.execute(null)

    // A result with no value means the user is treated as a guest.
    var isGuest = true
    if (EmailValidator.valueOrNull(result) != null) {
        isGuest = false
    }
    // Reloads only when a known guest status has changed. A null status, before the first update,
    // skips the reload.
    if (mapViewModel.state.value.isUserGuest != null && mapViewModel.state.value.isUserGuest != isGuest) {
        MapViewModel.loadNearbyWifi(mapViewModel)
    }
    mapViewModel.updateState(GuestStateUpdate(isGuest))
}
