// Stand-in: okio.BufferedSink under the name the copies in storage/disk use; emitComplete is
// emitCompleteSegments.
package bytestream;

import java.io.IOException;

public interface BufferedDataSink extends DataSink {
    SegmentBuffer buffer();

    BufferedDataSink emitComplete() throws IOException;
}
