/*
 * Runs queued tasks one per runNextTask call and shuts the loop down once its reference count
 * drops to zero after a regular use. Each decrement should match an earlier increment of the same
 * kind.
 */
package app.coroutine.loop

public abstract class TaskQueueLoop : EventLoopBase() {
    private var taskQueue: TaskArrayQueue<Task>? = null
    /**
     * Two packed counts: one regular and one unconfined use give 1 + 2^32 = 4294967297.
     */
    private var refCount: Long = 0
    private var shutdownRequested = false

    public fun incrementRefCount(unconfined: Boolean) {
        refCount += if (unconfined) UNCONFINED_REF else 1L
        // Only a regular use arms shutdown, so a loop holding only unconfined uses never shuts
        // down from decrementRefCount.
        if (!unconfined) shutdownRequested = true
    }

    public fun decrementRefCount(unconfined: Boolean = false) {
        refCount -= if (unconfined) UNCONFINED_REF else 1L
        if (refCount <= 0 && shutdownRequested) {
            shutdown()
        }
    }

    /**
     * True only while at least one unconfined use is counted, because regular uses alone stay
     * below 2^32.
     */
    public fun hasActiveRefs(): Boolean = refCount >= UNCONFINED_REF

    public abstract val thread: Thread

    public abstract fun shutdown()

    public fun runNextTask(): Boolean {
        val queue = taskQueue ?: return false
        return (queue.removeFirstOrNull() ?: return false).let {
            it.run(); true
        }
    }

    public fun enqueue(task: Task) {
        // The queue is created lazily; before the first enqueue runNextTask returns false.
        val curQueue = taskQueue ?: TaskArrayQueue<Task>().also { taskQueue = it }
        return curQueue.addLast(task)
    }

    private companion object {
        // Unconfined uses are counted in the upper 32 bits, other uses in the lower bits.
        const val UNCONFINED_REF: Long = 1L shl 32
    }
}
