// Stand-in: the measurement SDK's flag registry list (the flags a getter belongs to).
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = new ArrayList();

    private FlagRegistry() {
    }
}
