package storage.disk;

import java.io.IOException;

import bytestream.DataSink;
import bytestream.ForwardingDataSink;
import bytestream.SegmentBuffer;
import kotlin.jvm.functions.Function1;
import util.Checks;

/**
 * Hides IOExceptions from callers. The first failure is passed to onError once, and after that
 * every operation is a no-op.
 */
public final class FaultHidingSink extends ForwardingDataSink {
    public boolean failed;
    public final Function1 onError;

    public FaultHidingSink(DataSink delegate, Function1 onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void close() {
        if (this.failed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (this.failed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        Checks.requireParameter(source, "source");
        if (this.failed) {
            // The bytes are still consumed from source, so the caller's buffer drains as if they
            // had been written.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
