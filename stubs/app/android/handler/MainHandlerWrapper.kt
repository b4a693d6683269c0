// Stand-in: kotlinx-coroutines-android's HandlerContext (internal) under the name MainHandlers uses;
// it hands on to the public Handler.asCoroutineDispatcher, which builds that HandlerContext.
package app.android.handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

public fun MainHandlerWrapper(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
