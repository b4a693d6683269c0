package bravinix

import app.features.map.MapViewModel

import usecases.RefreshParams

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MapViewModel.refreshContinuation(query: String, mapViewModel: MapViewModel) {
    val refreshStep = RefreshParams(query)
    // Runs on the IO dispatcher. The result is discarded, and the call returns once the step
    // finishes.
    withContext(Dispatchers.IO) {
        mapViewModel.refreshUseCase.connectStep(refreshStep)
    }
}
