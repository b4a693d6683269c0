// Stand-in: the measurement SDK's supplier of one flag group (z.a() gives the group, x6_2).
package com.google.android.gms.internal.measurement;

public final class v6_2 {
    public static final v6_2 z = new v6_2();

    public Object a() {
        return new x6_2();
    }
}
