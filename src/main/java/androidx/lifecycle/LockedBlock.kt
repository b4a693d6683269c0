package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Acquires a mutex lock and runs a block of code while holding it
 *
 * @param mutex the mutex to be acquired
 * @param block the code block to executed within [mutex] lock
 */
class LockedBlock(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit
) {
    /**
     * The block runs in a child scope under the lock, so the lock is freed only after all its
     * child coroutines finish.
     */
    suspend operator fun invoke() {
        mutex.withLock {
            coroutineScope {
                ScopedBlock(block).invoke(this)
            }
        }
    }
}
