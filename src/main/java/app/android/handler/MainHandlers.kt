/*
 * Builds Handlers for a Looper whose messages are asynchronous where possible, so synchronization
 * barriers do not hold them back. On API 28 and later the public Handler.createAsync factory is
 * called by reflection. Older releases try the hidden constructor instead.
 */
package app.android.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

public object MainHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Any exception thrown while building or wrapping the main-looper handler is swallowed
        // here, leaving null.
        val result = runCatching {
            val mainHandler = createMainHandler(Looper.getMainLooper())
            MainHandlerWrapper(mainHandler)
        }.getOrNull()
    }

    public fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        } else {
            try {

                // The trailing true asks for asynchronous messages; only a missing constructor
                // falls back to a plain Handler, and other reflection errors propagate.
                Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType)
                        .newInstance(looper, null, java.lang.Boolean.TRUE)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }

}
