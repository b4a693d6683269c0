package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/**
 * Registers an observer on [lifecycle] and suspends until the observer resumes the
 * continuation. Afterwards the job launched by the observer is cancelled and the
 * observer is removed again.
 *
 * @param lifecycle the target lifecycle to observe
 * @param state the state from which the events handed to the observer are derived
 * @param scope the coroutine scope handed to the observer
 * @param block the suspending lambda handed to the observer
 */
class RepeatOnLifecycleObservation(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() {
        var observer: LifecycleEventObserver? = null
        // Shared with the observer, which stores the job it launches here
        val startJob = Ref.ObjectRef<Job?>()
        try {
            // A destroyed lifecycle sends no further events, so return at once; finally runs with
            // nothing to clean up.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return

            // Suspends until the observer resumes cont; if this coroutine is cancelled here,
            // finally still cleans up.
            suspendCancellableCoroutine<Unit> { cont ->
                val changeStateMutex = Mutex()

                observer = `RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1`(
                    Lifecycle.Event.upTo(state),
                    startJob,
                    scope,
                    Lifecycle.Event.downFrom(state),
                    cont,
                    changeStateMutex,
                    block
                )

                lifecycle.addObserver(observer!!)
            }

        } finally {
            // The launched job is cancelled before the observer is removed, so the block never
            // outlives this call.
            startJob.element?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
