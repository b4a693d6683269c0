// Stand-in: Play services' TaskApiCall.Builder under the minified name the location fetch uses: d is
// the remote call, c the method key, a() builds the call.
package u2;

public final class d_2 {
    public RemoteCall d;
    public int c;

    public Call a() {
        return new Call(d, c);
    }

    /** Play services' RemoteCall: runs against the client and gives the task's result. */
    public interface RemoteCall {
        Object accept(Object client) throws Exception;
    }

    /** Play services' TaskApiCall. */
    public static final class Call {
        public final RemoteCall remoteCall;
        public final int methodKey;

        Call(RemoteCall remoteCall, int methodKey) {
            this.remoteCall = remoteCall;
            this.methodKey = methodKey;
        }
    }
}
