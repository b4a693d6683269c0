// Stand-in: okio.Source under the name the copies in storage/disk use. Its implementations hand on
// to real Okio sources; StreamFactory.toOkio turns one into an okio.Source.
package bytestream;

import java.io.Closeable;
import java.io.IOException;

public interface DataSource extends Closeable {
    long read(SegmentBuffer sink, long byteCount) throws IOException;

    TimeoutPolicy timeout();

    @Override
    void close() throws IOException;
}
