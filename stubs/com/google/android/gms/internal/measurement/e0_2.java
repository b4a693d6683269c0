// Stand-in: the measurement proxy's result receiver, which a fetch waits on.
package com.google.android.gms.internal.measurement;

public final class e0_2 {
    public String result;
}
