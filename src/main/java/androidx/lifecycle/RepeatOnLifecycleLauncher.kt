package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the immediate main dispatcher and runs [RepeatOnLifecycleObservation] there
 *
 * @param lifecycle the lifecycle passed on to [RepeatOnLifecycleObservation]
 * @param state the state passed on to [RepeatOnLifecycleObservation]
 * @param block the lambda passed on to [RepeatOnLifecycleObservation]
 */
class RepeatOnLifecycleLauncher(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit
) {
    /**
     * start lifecycle execution
     * @param scope the caller's scope, passed on to [RepeatOnLifecycleObservation]
     */
    suspend fun launch(scope: CoroutineScope) = withContext(Dispatchers.Main.immediate) {
        // Lifecycle observers must be added and removed on the main thread; the immediate
        // dispatcher skips a redispatch when already there.
        RepeatOnLifecycleObservation(
            lifecycle, state, scope, block
        ).run()
    }
}
