package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the immediate main dispatcher and runs [o0_2] there
 *
 * @param lifecycle the lifecycle passed on to [o0_2]
 * @param state the state passed on to [o0_2]
 * @param block the lambda passed on to [o0_2]
 */
class p0_2(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit
) {
    /**
     * start lifecycle execution
     * @param scope the caller's scope, passed on to [o0_2]
     */
    suspend fun launch(scope: CoroutineScope) = withContext(Dispatchers.Main.immediate) {
        // Lifecycle observers must be added and removed on the main thread; the immediate
        // dispatcher skips a redispatch when already there.
        o0_2(
            lifecycle, state, scope, block
        ).run()
    }
}
