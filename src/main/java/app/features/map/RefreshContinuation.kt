/*
 * Runs likeUseCase.connectStep on the IO dispatcher with RefreshParams built from the given
 * string. RefreshContinuation is the launchable block that calls it with its stored id and view
 * model.
 */
package app.features.map

import usecases.RefreshParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

suspend fun MapViewModel.refreshContinuation(query: String, mapViewModel: MapViewModel) {
    val refreshStep = RefreshParams(query)
    withContext(Dispatchers.IO) {
        mapViewModel.likeUseCase.connectStep(refreshStep)
    }
}

/** The block the like click launches. */
class RefreshContinuation(private val id: String, private val mapViewModel: MapViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mapViewModel.refreshContinuation(id, mapViewModel)
}
