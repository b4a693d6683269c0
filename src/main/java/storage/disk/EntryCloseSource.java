package storage.disk;

import java.io.IOException;

import bytestream.ForwardingDataSource;
import bytestream.InputStreamDataSource;

public final class EntryCloseSource extends ForwardingDataSource {
    public final DiskCache cache;
    public boolean closed;
    public final DiskEntry entry;

    public EntryCloseSource(InputStreamDataSource source, DiskCache diskCache, DiskEntry diskEntry) {
        super(source);
        this.cache = diskCache;
        this.entry = diskEntry;
    }

    @Override
    public void close() throws IOException {
        // The wrapped stream is closed on every call, but the reader count drops only on the
        // first.
        super.close();
        if (this.closed) {
            return;
        }
        this.closed = true;
        DiskCache diskCache = this.cache;
        DiskEntry diskEntry = this.entry;
        // The count is changed under the cache lock, so removal runs once, when the last reader
        // goes.
        synchronized (diskCache) {
            int i = diskEntry.readerCount - 1;
            diskEntry.readerCount = i;
            // the last reader of a removed entry finishes its removal
            if (i == 0 && diskEntry.zombie) {
                diskCache.removeEntry(diskEntry);
            }
        }
    }
}
