// Stand-in: okio.Timeout under the name the copies in storage/disk use; it holds the real one.
package bytestream;

import okio.Timeout;

public final class TimeoutPolicy {
    public static final TimeoutPolicy NONE = new TimeoutPolicy(Timeout.NONE);
    public final Timeout timeout;

    public TimeoutPolicy(Timeout timeout) {
        this.timeout = timeout;
    }
}
