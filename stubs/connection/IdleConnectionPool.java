// Stand-in: the parts of okhttp3.internal.connection.RealConnectionPool that the pool cleanup in
// storage/disk/CleanupTask reads (OkHttp keeps them internal); its queue is a real OkHttp TaskQueue.
package connection;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class IdleConnectionPool {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final long keepAliveNanos;
    public final int maxIdle;
    public final TaskQueue cleanupQueue = TaskRunner.INSTANCE.newQueue();

    public IdleConnectionPool(int maxIdle, long keepAlive, TimeUnit unit) {
        this.maxIdle = maxIdle;
        this.keepAliveNanos = unit.toNanos(keepAlive);
    }

    /** The number of calls still on the connection. */
    public int pruneAndCountCalls(PooledConnection connection, long now) {
        return connection.calls.size();
    }
}
