// Stand-in: okio.ForwardingSink under the name the copies in storage/disk use.
package bytestream;

import java.io.IOException;

public class ForwardingDataSink implements DataSink {
    public final DataSink delegate;

    public ForwardingDataSink(DataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public TimeoutPolicy timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
