// Stand-in: okio.Okio's statics under the name the copies in storage/disk use, and the turns
// between these stand-ins and real Okio sources and sinks.
package bytestream;

import java.io.IOException;
import java.util.logging.Logger;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Source;
import okio.Timeout;

public final class StreamFactory {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private StreamFactory() {
    }

    public static BufferedDataSink buffer(DataSink sink) {
        return new BufferedSinkImpl(sink);
    }

    public static BufferedDataSource buffer(DataSource source) {
        // The result offers only raw read, timeout and close, none of BufferedSource's reading
        // methods.
        return new OkioSource(Okio.buffer(toOkio(source)));
    }

    public static Source toOkio(DataSource source) {
        if (source instanceof OkioSource) {
            return ((OkioSource) source).source;
        }
        // Any other source gets an adapter that wraps each Okio buffer afresh, so its mirrored
        // size starts current.
        return new Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                return source.read(new SegmentBuffer(sink), byteCount);
            }

            @Override
            public Timeout timeout() {
                return source.timeout().timeout;
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }

    public static Sink toOkio(DataSink sink) {
        if (sink instanceof OkioSink) {
            return ((OkioSink) sink).sink;
        }
        return new Sink() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                sink.write(new SegmentBuffer(source), byteCount);
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public Timeout timeout() {
                return sink.timeout().timeout;
            }

            @Override
            public void close() throws IOException {
                sink.close();
            }
        };
    }
}
