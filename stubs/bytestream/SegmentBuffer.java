// Stand-in: okio.Buffer under the name the copies in storage/disk use. It holds a real okio.Buffer;
// size mirrors that buffer's size after each call made through these stand-ins.
package bytestream;

import java.io.EOFException;
import java.io.UncheckedIOException;

import okio.Buffer;

public final class SegmentBuffer {
    public final Buffer buffer;
    public long size;

    public SegmentBuffer() {
        this(new Buffer());
    }

    public SegmentBuffer(Buffer buffer) {
        this.buffer = buffer;
        this.size = buffer.size();
    }

    public SegmentBuffer copyTo(SegmentBuffer out, long offset, long byteCount) {
        buffer.copyTo(out.buffer, offset, byteCount);
        out.size = out.buffer.size();
        return this;
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        } finally {
            size = buffer.size();
        }
    }
}
