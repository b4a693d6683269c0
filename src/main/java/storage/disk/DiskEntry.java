package storage.disk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import bytestream.DataSource;
import bytestream.InputStreamDataSource;
import bytestream.StreamFactory;
import bytestream.TimeoutPolicy;
import filesystem.FileStore;
import filesystem.SystemFileStore;
import httputil.IoUtils;
import sdk.EditSession;
import util.Checks;

/**
 * sizes, cleanFiles and dirtyFiles each hold one item per value slot, valueCount of them.
 */
public final class DiskEntry {
    public final ArrayList cleanFiles;
    public final DiskCache cache;
    public EditSession currentEditor;
    public final String key;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public int readerCount;
    public long sequenceNumber;
    public final long[] sizes;
    public boolean zombie;

    public DiskEntry(DiskCache diskCache, String key) {
        Checks.requireParameter(diskCache, "this$0");
        Checks.requireParameter(key, "key");
        this.cache = diskCache;
        this.key = key;
        int i = diskCache.valueCount;
        this.sizes = new long[i];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        // For key "abc" and two values this yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        // setLength cuts back to "abc." before each index.
        for (int i2 = 0; i2 < i; i2++) {
            sb.append(i2);
            this.cleanFiles.add(new File(diskCache.directory, sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(new File(diskCache.directory, sb.toString()));
            sb.setLength(length);
        }
    }

    public final Snapshot snapshot() {
        byte[] emptyBytes = IoUtils.EMPTY_BYTES;
        // Returns null until the entry has been made readable.
        if (!this.readable) {
            return null;
        }
        DiskCache diskCache = this.cache;
        // Unless reader tracking is skipped, an entry being edited or already removed gives no
        // snapshot.
        if (!diskCache.skipReaderTracking && (this.currentEditor != null || this.zombie)) {
            return null;
        }
        ArrayList sources = new ArrayList();
        // Cloned so that later edits to sizes don't change the lengths this snapshot reports.
        long[] lengths = (long[]) this.sizes.clone();
        try {
            int i = diskCache.valueCount;
            for (int i2 = 0; i2 < i; i2++) {
                FileStore fileStore = diskCache.fileSystem;
                File file = (File) this.cleanFiles.get(i2);
                ((SystemFileStore) fileStore).getClass();
                Checks.requireParameter(file, "file");
                Logger logger = StreamFactory.logger;
                InputStreamDataSource fileSource = new InputStreamDataSource(new FileInputStream(file), TimeoutPolicy.NONE);
                Object source = fileSource;
                if (!diskCache.skipReaderTracking) {
                    // One count per opened file, so a two-value entry adds 2. Each wrapper takes
                    // off 1 when closed.
                    this.readerCount++;
                    source = new EntryCloseSource(fileSource, diskCache, this);
                }
                sources.add(source);
            }
        } catch (FileNotFoundException e) {
            // Closing the sources opened so far also undoes their reader counts.
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                IoUtils.closeQuietly((DataSource) it.next());
            }
            try {
                // A missing file drops the whole entry. Null is returned whether or not the
                // removal succeeds.
                diskCache.removeEntry(this);
                return null;
            } catch (IOException unused) {
                return null;
            }
        }
        return new Snapshot(this.cache, this.key, this.sequenceNumber, sources, lengths);
    }
}
