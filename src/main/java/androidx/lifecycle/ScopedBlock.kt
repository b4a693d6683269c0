package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the suspending block with the given scope as its receiver
 * @param block is the suspending block that shall be waited for
 */
class ScopedBlock(
    private val block: suspend CoroutineScope.() -> Unit,
) {
    /**
     * suspend and wait for the given lambda to complete
     * @param scope will serve as receiver for block lambda
     */
    suspend fun invoke(scope: CoroutineScope) = scope.block()
}
