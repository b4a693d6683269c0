// Stand-in: okhttp3.internal.cache.DiskLruCache.Editor under the name the copies in storage/disk use.
// Its sinks are the copy's FaultHidingSink over the entry's dirty files; commit and abort hand the
// edit back to the cache.
package sdk;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import bytestream.DataSink;
import bytestream.DiscardingSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import storage.disk.DiskCache;
import storage.disk.DiskEntry;
import storage.disk.FaultHidingSink;

public final class EditSession {
    public final DiskCache cache;
    public final DiskEntry entry;
    private boolean done;

    public EditSession(DiskCache cache, DiskEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    public DataSink newSink(int index) throws IOException {
        synchronized (cache) {
            if (done) {
                throw new IllegalStateException("editor is done");
            }
            if (entry.currentEditor != this) {
                return new DiscardingSink();
            }
            DataSink sink;
            try {
                sink = cache.fileSystem.sink((File) entry.dirtyFiles.get(index));
            } catch (FileNotFoundException e) {
                return new DiscardingSink();
            }
            Function1<IOException, Unit> onError = e -> {
                synchronized (cache) {
                    try {
                        detach();
                    } catch (IOException ignored) {
                        // the edit is dropped either way
                    }
                }
                return Unit.INSTANCE;
            };
            return new FaultHidingSink(sink, onError);
        }
    }

    public void commit() throws IOException {
        complete(true);
    }

    public void abort() throws IOException {
        complete(false);
    }

    private void complete(boolean success) throws IOException {
        synchronized (cache) {
            if (done) {
                throw new IllegalStateException("editor is done");
            }
            if (entry.currentEditor == this) {
                cache.completeEdit(this, success);
            }
            done = true;
        }
    }

    /** Drops this edit: the entry is removed once its readers are gone. */
    public void detach() throws IOException {
        if (entry.currentEditor == this) {
            if (cache.skipReaderTracking) {
                cache.completeEdit(this, false);
            } else {
                entry.zombie = true;
            }
        }
    }
}
