// Stand-in: the Google Mobile Ads SDK's view-signal collector (its collect is supplied by a subclass).
package signals;

import android.content.Context;

public abstract class SignalsCollector {
    public final Context context;

    protected SignalsCollector(Context context) {
        this.context = context;
    }

    public abstract Object collect(Context context, Object a, Object b, Object c, Object d);
}
