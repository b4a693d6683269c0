// Stand-in: a real okio.Source seen as a DataSource (see DataSource).
package bytestream;

import java.io.IOException;

import okio.Source;

public class OkioSource implements BufferedDataSource {
    public final Source source;

    public OkioSource(Source source) {
        this.source = source;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) throws IOException {
        long read = source.read(sink.buffer, byteCount);
        // Resyncs the mirrored size, which does not follow the buffer by itself.
        sink.size = sink.buffer.size();
        return read;
    }

    @Override
    public TimeoutPolicy timeout() {
        return new TimeoutPolicy(source.timeout());
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
