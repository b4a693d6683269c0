// Stand-in: the measurement SDK's flag getter interface (get() reads the flag).
package com.google.android.gms.measurement.internal;

public interface FlagGetter {
    Object get();
}
