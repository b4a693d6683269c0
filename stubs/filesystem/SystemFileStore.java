// Stand-in: okhttp3.internal.io.FileSystem.SYSTEM under the name the copies in storage/disk use;
// each member hands on to it.
package filesystem;

import java.io.File;
import java.io.IOException;

import bytestream.DataSink;
import bytestream.DataSource;
import bytestream.OkioSink;
import bytestream.OkioSource;
import okhttp3.internal.io.FileSystem;

public final class SystemFileStore implements FileStore {
    public static final SystemFileStore SYSTEM = new SystemFileStore();

    @Override
    public DataSource source(File file) throws IOException {
        return new OkioSource(FileSystem.SYSTEM.source(file));
    }

    @Override
    public DataSink sink(File file) throws IOException {
        return new OkioSink(FileSystem.SYSTEM.sink(file));
    }

    @Override
    public DataSink appendingSink(File file) throws IOException {
        return new OkioSink(FileSystem.SYSTEM.appendingSink(file));
    }

    @Override
    public void delete(File file) throws IOException {
        FileSystem.SYSTEM.delete(file);
    }

    @Override
    public boolean exists(File file) {
        return FileSystem.SYSTEM.exists(file);
    }

    @Override
    public long size(File file) {
        return FileSystem.SYSTEM.size(file);
    }

    @Override
    public void rename(File from, File to) throws IOException {
        FileSystem.SYSTEM.rename(from, to);
    }
}
