// Stand-in: okhttp3.internal.io.FileSystem under the name the copies in storage/disk use.
package filesystem;

import java.io.File;
import java.io.IOException;

import bytestream.DataSink;
import bytestream.DataSource;

/**
 * Unlike okhttp3's FileSystem, this interface declares no deleteContents(File).
 */
public interface FileStore {
    DataSource source(File file) throws IOException;

    DataSink sink(File file) throws IOException;

    DataSink appendingSink(File file) throws IOException;

    void delete(File file) throws IOException;

    boolean exists(File file);

    long size(File file);

    void rename(File from, File to) throws IOException;
}
