// Stand-in: kotlinx.coroutines.Incomplete (internal) as the copy in app.coroutine.loop reads it;
// node() is its list of nodes, or null when it has none.
package app.coroutine.loop;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class QueueState {
    private final LockFreeLinkedListNode list;

    public QueueState(LockFreeLinkedListNode list) {
        this.list = list;
    }

    public LockFreeLinkedListNode node() {
        return list;
    }
}
