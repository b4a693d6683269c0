// Stand-in: the kotlinx.coroutines names that the copies in app.coroutine.loop use under other
// names. EventLoop's base is CoroutineDispatcher; its task queue is kotlin.collections.ArrayDeque;
// its tasks are kotlinx's DispatchedTask, whose public face is Runnable; a child handle node is
// kotlinx's ChildHandleNode (internal, named here past its visibility), whose child job is its cause.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine.loop

public typealias EventLoopBase = kotlinx.coroutines.CoroutineDispatcher

public typealias TaskArrayQueue<T> = kotlin.collections.ArrayDeque<T>

public typealias Task = Runnable

public typealias Closed = kotlinx.coroutines.ChildHandleNode

/** The child job that a child handle node stands for. */
public val Closed.cause: Any?
    get() = childJob
