// Stand-in: the parts of okhttp3.internal.connection.RealConnection that the pool cleanup in
// storage/disk/CleanupTask reads (OkHttp keeps them internal).
package connection;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final List<Object> calls = new ArrayList<>();
    public long idleSinceNanos = Long.MAX_VALUE;
    public boolean retired;
    public Socket socket;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
