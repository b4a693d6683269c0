package bravinix

import app.features.map.MapViewModel

import usecases.SearchParams

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MapViewModel.searchContinuation(query: String, mapViewModel: MapViewModel) {
    val searchParams: SearchParams = SearchParams(query)
    // Runs on the IO dispatcher. The result is discarded, and the call returns once the step
    // finishes.
    withContext(Dispatchers.IO) {
        mapViewModel.searchUseCase.searchStep(searchParams)
    }
}
