// Stand-in: the measurement proxy's "set conditional user property" task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r0_2 {
    public final Bundle property;

    public r0_2(f1_2 proxy, Bundle property, int kind) {
        this.property = property;
    }

    @Override
    public String toString() {
        return "setConditionalUserProperty " + property;
    }
}
