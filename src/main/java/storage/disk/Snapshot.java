package storage.disk;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import bytestream.DataSource;
import httputil.IoUtils;
import util.Checks;

/**
 * Holds one open source per value slot, and the entry's sequence number at the time it was taken.
 */
public final class Snapshot implements Closeable {
    public final DiskCache cache;
    public final String key;
    public final long sequence;
    public final List sources;

    public Snapshot(DiskCache diskCache, String key, long sequence, ArrayList sources, long[] lengths) {
        Checks.requireParameter(diskCache, "this$0");
        Checks.requireParameter(key, "key");
        Checks.requireParameter(lengths, "lengths");
        this.cache = diskCache;
        this.key = key;
        this.sequence = sequence;
        this.sources = sources;
    }

    @Override
    public final void close() {
        Iterator it = this.sources.iterator();
        while (it.hasNext()) {
            IoUtils.closeQuietly((DataSource) it.next());
        }
    }
}
