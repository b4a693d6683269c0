/*
 * Passes close causes from a node source to a suspending receiver. A Closed result goes straight
 * through. A non-QueueState result ends the call. A queue state has its circular node list walked
 * once.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine.loop

import kotlinx.coroutines.internal.LockFreeLinkedListNode

public class QueueDrainContinuation(private val source: NodeSource) {

    public suspend operator fun invoke(receiver: suspend (Any?) -> Unit): Unit {
        when (val result = source.next()) {
            is Closed -> receiver(result.cause)
            !is QueueState -> return
            else -> {
                val nodeRef = result.node() ?: return
                var node = nodeRef.next as LockFreeLinkedListNode
                // The list is circular, so the walk ends on returning to the head, which is itself
                // never checked.
                while (node != nodeRef) {
                    if (node is Closed) receiver(node.cause)
                    node = node.nextNode
                }
            }
        }
    }
}
