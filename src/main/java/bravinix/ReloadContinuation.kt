package bravinix

import app.features.map.MapViewModel

import account.ui.StateUpdater

suspend fun MapViewModel.reloadContinuation(mapViewModel: MapViewModel) {
    // The state takes the reload result before nearby wifi is loaded.
    mapViewModel.updateState(StateUpdater(mapViewModel.reloadUseCase.execute(null), 3))

    MapViewModel.loadNearbyWifi(mapViewModel)
}
