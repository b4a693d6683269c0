// Stand-in: a real okio.Sink seen as a DataSink (see DataSink).
package bytestream;

import java.io.IOException;

import okio.Sink;

public class OkioSink implements DataSink {
    public final Sink sink;

    public OkioSink(Sink sink) {
        this.sink = sink;
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) throws IOException {
        sink.write(source.buffer, byteCount);
        // Unlike okio.Buffer's live size, the mirrored size needs resyncing after each write.
        source.size = source.buffer.size();
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public TimeoutPolicy timeout() {
        return new TimeoutPolicy(sink.timeout());
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
