/*
 * QueueLoop is a TaskQueueLoop bound to the test thread. It enqueues every dispatched block and
 * only records shutdown, so the first test can run the queue by hand with runNextTask and then
 * check reference counting. The second test hands QueueDrainContinuation a NodeSource for a job
 * and collects what it passes on. It expects each direct child job, in the order the children were
 * created.
 */
package app.coroutine.loop

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** kotlinx's event loop and child-job walk as copied. */
class CoroutineLoopTest {

    private class QueueLoop : TaskQueueLoop() {
        override val thread: Thread = Thread.currentThread()
        var shutDown = false

        override fun shutdown() {
            shutDown = true
        }

        override fun dispatch(context: CoroutineContext, block: Runnable) = enqueue(block)
    }

    @Test
    fun loopRunsDispatchedBlocksInOrderAndShutsDownWhenReleased() {
        val loop = QueueLoop()
        val order = mutableListOf<Int>()
        // Trace: the first coroutine adds 1 and yields, which requeues it behind the second one.
        // The second then adds 2, and the first resumes to add 3, giving [1, 2, 3].
        CoroutineScope(loop).launch { order += 1; yield(); order += 3 }
        CoroutineScope(loop).launch { order += 2 }

        while (loop.runNextTask()) {
            // runs every queued block, one per call
        }

        assertEquals(listOf(1, 2, 3), order)
        loop.incrementRefCount(true)
        loop.incrementRefCount(false)
        loop.decrementRefCount()
        // The unconfined use still holds the loop after the plain one ends.
        assertTrue(loop.hasActiveRefs())
        assertFalse(loop.shutDown)
        // Only releasing the last, unconfined reference reaches shutdown().
        loop.decrementRefCount(true)
        assertTrue(loop.shutDown)
    }

    @Test
    fun drainHandsOnEachChildJob() {
        val single = Job()
        val only = Job(single)
        val parent = Job()
        val first = Job(parent)
        val second = Job(parent)
        val seen = mutableListOf<Any?>()

        runBlocking {
            QueueDrainContinuation(NodeSource(single)).invoke { seen += it }
            // A parent with two children hands on both, first before second. Appended after
            // single's one child, the list becomes only, first, second.
            QueueDrainContinuation(NodeSource(parent)).invoke { seen += it }
        }

        assertEquals(listOf<Any?>(only, first, second), seen)
    }
}
