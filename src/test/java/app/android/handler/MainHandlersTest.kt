/*
 * Checks that a handler from MainHandlers.createMainHandler, given the main looper, runs posted
 * blocks on that looper. Robolectric keeps the looper paused, so the block runs only once idle()
 * drains the queue, and ran stays false until then.
 */
package app.android.handler

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainHandlersTest {

    @Test
    fun mainHandlerRunsPostedBlocksOnTheMainLooper() {
        val handler = MainHandlers.createMainHandler(Looper.getMainLooper())
        var ran = false

        handler.post { ran = Looper.myLooper() == Looper.getMainLooper() }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ran)
    }
}
