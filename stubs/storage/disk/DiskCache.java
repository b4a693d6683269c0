// Stand-in: okhttp3.internal.cache.DiskLruCache, the cache whose entry, snapshot, reader source and
// cleanup task are the copies in storage/disk. OkHttp keeps the cache's state private, so this
// holds it as those copies read it: the entries by key in access order, their total size, and a
// journal of DIRTY, CLEAN, READ and REMOVE lines. Trimming runs when the copy's CleanupTask (kind 0)
// runs; nothing schedules it here.
package storage.disk;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import bytestream.BufferedDataSink;
import bytestream.StreamFactory;
import filesystem.FileStore;
import sdk.EditSession;

public final class DiskCache implements Closeable {
    public final FileStore fileSystem;
    public final File directory;
    public final int valueCount;
    public final long maxSize;
    public final LinkedHashMap<String, DiskEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public int redundantOpCount;
    public BufferedDataSink journalWriter;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    /** OkHttp's civilizedFileSystem: files may be deleted while open, so readers are not counted. */
    public boolean skipReaderTracking;
    private long nextSequenceNumber;

    public DiskCache(FileStore fileSystem, File directory, int valueCount, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    public synchronized void initialize() throws IOException {
        if (initialized) {
            return;
        }
        directory.mkdirs();
        rebuildJournal();
        initialized = true;
    }

    /** An editor for key, or null while another edit or a reader holds its entry. */
    public synchronized EditSession edit(String key) throws IOException {
        initialize();
        checkNotClosed();
        DiskEntry entry = lruEntries.get(key);
        if (entry != null && (entry.currentEditor != null || entry.readerCount != 0)) {
            return null;
        }
        writeJournal("DIRTY " + key);
        if (entry == null) {
            entry = new DiskEntry(this, key);
            lruEntries.put(key, entry);
        }
        EditSession editor = new EditSession(this, entry);
        entry.currentEditor = editor;
        return editor;
    }

    public synchronized Snapshot get(String key) throws IOException {
        initialize();
        checkNotClosed();
        DiskEntry entry = lruEntries.get(key);
        if (entry == null) {
            return null;
        }
        Snapshot snapshot = entry.snapshot();
        if (snapshot == null) {
            return null;
        }
        redundantOpCount++;
        writeJournal("READ " + key);
        return snapshot;
    }

    public synchronized void completeEdit(EditSession editor, boolean success) throws IOException {
        DiskEntry entry = editor.entry;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("not the entry's editor");
        }
        for (int i = 0; i < valueCount; i++) {
            File dirty = (File) entry.dirtyFiles.get(i);
            if (success && !entry.zombie) {
                if (fileSystem.exists(dirty)) {
                    File clean = (File) entry.cleanFiles.get(i);
                    fileSystem.rename(dirty, clean);
                    long newLength = fileSystem.size(clean);
                    size = size - entry.sizes[i] + newLength;
                    entry.sizes[i] = newLength;
                }
            } else {
                fileSystem.delete(dirty);
            }
        }
        entry.currentEditor = null;
        if (entry.zombie) {
            removeEntry(entry);
            return;
        }
        redundantOpCount++;
        if (entry.readable || success) {
            entry.readable = true;
            StringBuilder line = new StringBuilder("CLEAN ").append(entry.key);
            for (long length : entry.sizes) {
                line.append(' ').append(length);
            }
            writeJournal(line.toString());
            if (success) {
                entry.sequenceNumber = nextSequenceNumber++;
            }
        } else {
            lruEntries.remove(entry.key);
            writeJournal("REMOVE " + entry.key);
        }
    }

    /**
     * Deletes the entry's files, or, while readers or an editor still hold it, marks it a zombie
     * that the last of them removes.
     */
    public boolean removeEntry(DiskEntry entry) throws IOException {
        if (!skipReaderTracking) {
            if (entry.readerCount > 0) {
                writeJournal("DIRTY " + entry.key);
            }
            if (entry.readerCount > 0 || entry.currentEditor != null) {
                entry.zombie = true;
                return true;
            }
        }
        if (entry.currentEditor != null) {
            entry.currentEditor.detach();
        }
        for (int i = 0; i < valueCount; i++) {
            fileSystem.delete((File) entry.cleanFiles.get(i));
            size -= entry.sizes[i];
            entry.sizes[i] = 0;
        }
        redundantOpCount++;
        writeJournal("REMOVE " + entry.key);
        lruEntries.remove(entry.key);
        return true;
    }

    /** Removes least recently used entries until the size is within maxSize. */
    public void trimToSize() throws IOException {
        while (size > maxSize) {
            DiskEntry oldest = null;
            for (DiskEntry entry : lruEntries.values()) {
                if (!entry.zombie) {
                    oldest = entry;
                    break;
                }
            }
            if (oldest == null) {
                return;
            }
            removeEntry(oldest);
        }
        trimFailed = false;
    }

    /** The journal is rebuilt once it holds at least 2000 redundant lines, and more than entries. */
    public boolean needsRebuild() {
        return redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size();
    }

    /** Writes a journal of the current entries and appends to it from then on. */
    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File journal = new File(directory, "journal");
        File temp = new File(directory, "journal.tmp");
        BufferedDataSink writer = StreamFactory.buffer(fileSystem.sink(temp));
        StringBuilder text = new StringBuilder("libcore.io.DiskLruCache\n1\n1\n").append(valueCount).append("\n\n");
        for (DiskEntry entry : new ArrayList<>(lruEntries.values())) {
            if (entry.currentEditor != null) {
                text.append("DIRTY ").append(entry.key).append('\n');
            } else {
                text.append("CLEAN ").append(entry.key);
                for (long length : entry.sizes) {
                    text.append(' ').append(length);
                }
                text.append('\n');
            }
        }
        writer.buffer().buffer.writeUtf8(text.toString());
        writer.close();
        fileSystem.rename(temp, journal);
        journalWriter = StreamFactory.buffer(fileSystem.appendingSink(journal));
        rebuildFailed = false;
    }

    @Override
    public synchronized void close() throws IOException {
        if (!initialized || closed) {
            closed = true;
            return;
        }
        journalWriter.close();
        journalWriter = null;
        closed = true;
    }

    private void writeJournal(String line) throws IOException {
        journalWriter.buffer().buffer.writeUtf8(line).writeByte('\n');
        journalWriter.flush();
    }

    private void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }
}
