/*
 * Tests the lifecycle helpers under Robolectric: the launched block runs once while the owner is
 * at least started and the launch returns once the owner is destroyed, and a LockedBlock runs
 * holding its mutex and releases it afterwards.
 */
package androidx.lifecycle

import android.app.Application
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** lifecycle-runtime-ktx's repeatOnLifecycle parts as copied. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepeatOnLifecycleTest {

    /**
     * A lifecycle owner whose registry the test moves through states by hand.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun blockRunsWhileStartedAndCallReturnsWhenDestroyed() {
        val owner = Owner()
        owner.registry.currentState = Lifecycle.State.RESUMED
        var runs = 0

        runBlocking {
            launch {
                // Yields so the launcher starts the block while the owner is still resumed, before
                // the state turns destroyed.
                yield()
                owner.registry.currentState = Lifecycle.State.DESTROYED
            }
            RepeatOnLifecycleLauncher(owner.lifecycle, Lifecycle.State.STARTED) { runs++ }.launch(this)
        }

        assertEquals(1, runs)
    }

    @Test
    fun blockRunsHoldingTheLock() {
        val mutex = Mutex()
        var locked = false

        runBlocking { LockedBlock(mutex) { locked = mutex.isLocked }.invoke() }

        assertTrue(locked)
        assertFalse(mutex.isLocked)
    }
}
