// Stand-in: okio's RealBufferedSink under the name the copies in storage/disk use; it hands on to
// Okio.buffer(sink).
package bytestream;

import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;

public final class BufferedSinkImpl extends OkioSink implements BufferedDataSink {
    public final BufferedSink buffered;

    public BufferedSinkImpl(DataSink sink) {
        this(Okio.buffer(StreamFactory.toOkio(sink)));
    }

    private BufferedSinkImpl(BufferedSink buffered) {
        super(buffered);
        this.buffered = buffered;
    }

    @Override
    public SegmentBuffer buffer() {
        return new SegmentBuffer(buffered.getBuffer());
    }

    @Override
    public BufferedDataSink emitComplete() throws IOException {
        buffered.emitCompleteSegments();
        return this;
    }
}
