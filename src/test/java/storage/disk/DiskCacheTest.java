/*
 * Drives the disk cache through one entry's whole life in a temporary folder. An edit fills value
 * 0 as a body is read through a caching source and writes value 1 directly. The entry is then read
 * as a snapshot, removed while that snapshot is still open, and finally evicted by a size-driven
 * cleanup run. The cache is built with two values per entry and a limit of 10, and the size checks
 * below depend on both numbers. The helpers write both values of an entry and drain a source into
 * a string.
 */
package storage.disk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import bytestream.BufferedSinkImpl;
import bytestream.DataSource;
import bytestream.InputStreamDataSource;
import bytestream.SegmentBuffer;
import bytestream.StreamFactory;
import bytestream.TimeoutPolicy;
import filesystem.SystemFileStore;
import http.CacheWriteRequest;
import sdk.EditSession;

/** OkHttp's disk-cache entry code as copied: an entry is written, read back and cleaned up. */
public class DiskCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void entryIsWrittenReadBackAndCleanedUp() throws IOException {
        File directory = folder.getRoot();
        // The 2 matches the two sinks each edit opens. The 10 is the size the cleanup trims back
        // under: entries a, b and c hold 6 + 4 + 2 = 12 bytes.
        DiskCache cache = new DiskCache(SystemFileStore.SYSTEM, directory, 2, 10);

        // The body passes through the caching source, which keeps a copy in value 0.
        EditSession editor = cache.edit("k");
        DataSource body = StreamFactory.buffer(new InputStreamDataSource(
                new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8)), TimeoutPolicy.NONE));
        // Reading this source returns the body and also copies it into value 0 through the
        // editor's sink, so the body is drained before commit.
        CacheEditSource caching = new CacheEditSource(StreamFactory.buffer(body), new CacheWriteRequest(editor),
                new BufferedSinkImpl(editor.newSink(0)));
        assertEquals("hello", readAll(caching));
        BufferedSinkImpl meta = new BufferedSinkImpl(editor.newSink(1));
        meta.buffer().buffer.writeUtf8("meta");
        meta.close();
        editor.commit();
        // Kept before removal so the zombie flag can still be checked after the key leaves
        // lruEntries.
        DiskEntry entry = cache.lruEntries.get("k");
        assertTrue(new File(directory, "k.0").exists());
        // 9 bytes: 5 for "hello" in value 0 plus 4 for "meta" in value 1.
        assertEquals(9, cache.size);

        Snapshot snapshot = cache.get("k");
        assertEquals("hello", readAll((DataSource) snapshot.sources.get(0)));
        assertEquals("meta", readAll((DataSource) snapshot.sources.get(1)));

        // Removed while read: the files stay until the last reader closes.
        cache.removeEntry(entry);
        assertTrue(entry.zombie);
        assertTrue(new File(directory, "k.1").exists());
        snapshot.close();
        assertFalse(new File(directory, "k.1").exists());
        assertNull(cache.lruEntries.get("k"));

        // The cleanup task trims the least recently used entry once the cache is over its size.
        write(cache, "a", "123456");
        write(cache, "b", "7890");
        // Reading a makes it more recently used than b, so b becomes the least recently used
        // entry.
        cache.get("a").close();
        write(cache, "c", "xy");
        // After c the entries hold 12 bytes, over 10. The run evicts b, leaving 6 + 2 = 8, and a's
        // file stays; the test expects -1 from this run.
        assertEquals(-1L, new CleanupTask(0, cache, "cleanup").runOnce());
        assertEquals(8, cache.size);
        assertNull(cache.lruEntries.get("b"));
        assertTrue(new File(directory, "a.0").exists());
    }

    private static void write(DiskCache cache, String key, String value) throws IOException {
        EditSession editor = cache.edit(key);
        // Both values are written on each edit, value 1 empty, so an entry's size is the length of
        // value 0.
        for (int i = 0; i < 2; i++) {
            BufferedSinkImpl sink = new BufferedSinkImpl(editor.newSink(i));
            sink.buffer().buffer.writeUtf8(i == 0 ? value : "");
            sink.close();
        }
        editor.commit();
    }

    private static String readAll(DataSource source) throws IOException {
        SegmentBuffer buffer = new SegmentBuffer();
        // Asks for up to 8192 bytes per read until read returns -1 at the end of the source; the
        // bytes pile up in one buffer.
        while (source.read(buffer, 8192) != -1) {
            // reads until the end of the source
        }
        return buffer.buffer.readUtf8();
    }
}
