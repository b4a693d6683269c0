// Stand-in: okio.Sink under the name the copies in storage/disk use. Its implementations hand on to
// real Okio sinks; StreamFactory.toOkio turns one into an okio.Sink.
package bytestream;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface DataSink extends Closeable, Flushable {
    void write(SegmentBuffer source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    TimeoutPolicy timeout();

    @Override
    void close() throws IOException;
}
