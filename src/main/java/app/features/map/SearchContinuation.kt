/*
 * Runs likeUseCase.searchStep on the IO dispatcher with SearchParams built from the given string.
 * SearchContinuation is the launchable block that calls it with its stored id and view model.
 */
package app.features.map

import usecases.SearchParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

suspend fun MapViewModel.searchContinuation(query: String, mapViewModel: MapViewModel) {
    val searchParams: SearchParams = SearchParams(query)
    withContext(Dispatchers.IO) {
        mapViewModel.likeUseCase.searchStep(searchParams)
    }
}

/** The block the unlike click launches. */
class SearchContinuation(private val id: String, private val mapViewModel: MapViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mapViewModel.searchContinuation(id, mapViewModel)
}
