// Stand-in: the Firebase measurement proxy's "log event" task under its minified name: origin,
// event name, parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a1_2 {
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean flag;

    public a1_2(f1_2 proxy, String origin, String name, Bundle params, boolean flag) {
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }
}
