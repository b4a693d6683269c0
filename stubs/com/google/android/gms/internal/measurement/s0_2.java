// Stand-in: the measurement proxy's "clear conditional user property" task (name, origin, params).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class s0_2 {
    public final String name;
    public final String origin;
    public final Bundle params;

    public s0_2(f1_2 proxy, String name, String origin, Bundle params, int kind) {
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public String toString() {
        return "clearConditionalUserProperty " + name + ", " + origin + ", " + params;
    }
}
