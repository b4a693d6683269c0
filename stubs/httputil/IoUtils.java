// Stand-in: okhttp3.internal.Util's members under the names the copies in storage/disk use; each
// hands on to Util. discard takes OkHttp's stream discard timeout of 100 (the copy passes only the
// unit).
package httputil;

import java.net.Socket;
import java.util.concurrent.TimeUnit;

import bytestream.DataSource;
import bytestream.StreamFactory;
import okhttp3.internal.Util;

public final class IoUtils {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private IoUtils() {
    }

    public static boolean discard(DataSource source, TimeUnit timeUnit) {
        return Util.discard(StreamFactory.toOkio(source), 100, timeUnit);
    }

    public static void closeQuietly(DataSource source) {
        Util.closeQuietly(source);
    }

    public static void closeSocketQuietly(Socket socket) {
        Util.closeQuietly(socket);
    }
}
