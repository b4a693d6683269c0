package storage.disk;

import bytestream.StreamFactory;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;

import bytestream.DiscardingSink;
import concurrent.ScheduledTask;
import connection.IdleConnectionPool;
import connection.PooledConnection;
import httputil.IoUtils;
import util.Checks;

public final class CleanupTask extends ScheduledTask {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target, String name) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long runOnce() {
        int i = this.kind;
        long j = -1;
        int i2 = 0;
        // Kind 0 maintains a disk cache. Any other kind prunes idle pool connections.
        if (i == 0) {
            DiskCache diskCache = (DiskCache) this.target;
            synchronized (diskCache) {
                if (diskCache.initialized && !diskCache.closed) {
                    try {
                        diskCache.trimToSize();
                    } catch (IOException unused) {
                        // A failed trim is only recorded, and rebuilding is still tried.
                        diskCache.trimFailed = true;
                    }
                    try {
                        if (diskCache.needsRebuild()) {
                            diskCache.rebuildJournal();
                            // The redundant count is reset only after a rebuild succeeds.
                            diskCache.redundantOpCount = 0;
                        }
                    } catch (IOException unused2) {
                        diskCache.rebuildFailed = true;
                        // After a failed rebuild, journal writes go to a discarding sink, so later
                        // writes don't throw.
                        diskCache.journalWriter = StreamFactory.buffer(new DiscardingSink());
                    }
                }
            }
            return -1L;
        }
        IdleConnectionPool pool = (IdleConnectionPool) this.target;
        long nanoTime = System.nanoTime();
        long j2 = Long.MIN_VALUE;
        Iterator it = pool.connections.iterator();
        int i3 = 0;
        PooledConnection longestIdle = null;
        // Counts connections in use (i3) and idle (i2), and keeps the idle one with the longest
        // idle time j2.
        while (it.hasNext()) {
            PooledConnection connection = (PooledConnection) it.next();
            Checks.requireValue(connection, "connection");
            synchronized (connection) {
                if (pool.pruneAndCountCalls(connection, nanoTime) > 0) {
                    i3++;
                } else {
                    i2++;
                    long j3 = nanoTime - connection.idleSinceNanos;
                    if (j3 > j2) {
                        longestIdle = connection;
                        j2 = j3;
                    }
                }
            }
        }
        long j4 = pool.keepAliveNanos;
        // No eviction is needed. With keepAlive 300 s and the longest idle at 120 s, the next run
        // is 180 s away. If nothing is idle but some are in use, it waits a full keepAlive, and
        // with no connections it returns -1.
        if (j2 < j4 && i2 <= pool.maxIdle) {
            if (i2 > 0) {
                j = j4 - j2;
            } else if (i3 > 0) {
                j = j4;
            }
            return j;
        }
        Checks.requireNotNull(longestIdle);
        synchronized (longestIdle) {
            // the connection became busy or was used again since it was picked
            if (!longestIdle.calls.isEmpty() || longestIdle.idleSinceNanos + j2 != nanoTime) {
                return 0L;
            }
            // It is marked retired and dropped while its lock is still held, so it can't be handed
            // out again.
            longestIdle.retired = true;
            pool.connections.remove(longestIdle);
        }
        Socket socket = longestIdle.socket;
        Checks.requireNotNull(socket);
        // The socket is closed outside the lock.
        IoUtils.closeSocketQuietly(socket);
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll();
        }
        // 0 asks for another pass at once, since more connections may need evicting.
        return 0L;
    }
}
