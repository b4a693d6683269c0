// Stand-in: Play services' GoogleApi under the minified name the location fetch uses (c = doRead).
package w4;

import com.google.android.gms.tasks.Task;

import u2.d_2;

public abstract class f_2 {
    public final Task c(int kind, d_2.Call call) {
        try {
            return new Task<>(call.remoteCall.accept(this), null);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }
}
