// Stand-in: okio.BufferedSource under the name the copies in storage/disk use
// (StreamFactory.buffer gives one over Okio's own buffered source).
package bytestream;

public interface BufferedDataSource extends DataSource {
}
