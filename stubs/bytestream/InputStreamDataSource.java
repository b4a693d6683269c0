// Stand-in: okio's InputStreamSource under the name the copies in storage/disk use; reads hand on to
// Okio.source(InputStream) through OkioSource.
package bytestream;

import java.io.InputStream;

import okio.Okio;

public class InputStreamDataSource extends ForwardingDataSource {
    private final TimeoutPolicy timeout;

    public InputStreamDataSource(InputStream input, TimeoutPolicy timeout) {
        super(new OkioSource(Okio.source(input)));
        this.timeout = timeout;
    }

    @Override
    public TimeoutPolicy timeout() {
        return timeout;
    }
}
