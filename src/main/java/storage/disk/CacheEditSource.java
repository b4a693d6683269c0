package storage.disk;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import bytestream.BufferedDataSink;
import bytestream.BufferedDataSource;
import bytestream.BufferedSinkImpl;
import bytestream.DataSource;
import bytestream.SegmentBuffer;
import bytestream.TimeoutPolicy;
import http.CacheWriteRequest;
import httputil.IoUtils;
import util.Checks;

/**
 * Copies every chunk read from delegate into sinkEditor. On normal end of stream it closes the
 * editor, and on a read error or an undrained close it aborts the request.
 */
public final class CacheEditSource implements DataSource {
    public final AbortableRequest abortable;
    /**
     * Set on end of stream as well as on error, so close or abort of the editor happens at most
     * once.
     */
    public boolean hadError;
    public final BufferedDataSource delegate;
    public final BufferedDataSink sinkEditor;

    public CacheEditSource(BufferedDataSource source, CacheWriteRequest request, BufferedSinkImpl sink) {
        this.delegate = source;
        this.abortable = request;
        this.sinkEditor = sink;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) throws IOException {
        Checks.requireParameter(sink, "sink");
        long read;
        try {
            read = this.delegate.read(sink, byteCount);
        } catch (IOException e) {
            if (!this.hadError) {
                this.hadError = true;
                ((CacheWriteRequest) this.abortable).abort();
            }
            throw e;
        }
        BufferedDataSink editor = this.sinkEditor;
        // Reaching the end of stream closes the editor so the complete entry is kept.
        if (read == -1) {
            if (!this.hadError) {
                this.hadError = true;
                editor.close();
            }
            return -1L;
        }
        long size = sink.size;
        // The new bytes sit at the tail of sink. With 100 bytes already buffered and 30 read, size
        // is 130, so copying starts at offset 100 for 30 bytes.
        sink.copyTo(editor.buffer(), size - read, read);
        editor.emitComplete();
        return read;
    }

    @Override
    public void close() throws IOException {
        // If the rest of the body can't be drained, the partial entry is aborted instead of
        // closed.
        if (!this.hadError && !IoUtils.discard(this, TimeUnit.MILLISECONDS)) {
            this.hadError = true;
            ((CacheWriteRequest) this.abortable).abort();
        }
        this.delegate.close();
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }
}
