// Stand-in: okio's InputStreamSource under the name the copies in storage/disk use; reads hand on to
// Okio.source(InputStream).
package bytestream;

import java.io.IOException;
import java.io.InputStream;

import okio.Okio;
import okio.Source;

public class InputStreamDataSource implements DataSource {
    private final Source source;
    private final TimeoutPolicy timeout;

    public InputStreamDataSource(InputStream input, TimeoutPolicy timeout) {
        this.source = Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) throws IOException {
        long read = source.read(sink.buffer, byteCount);
        sink.size = sink.buffer.size();
        return read;
    }

    @Override
    public TimeoutPolicy timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
