// Stand-in: an R8-merged class under a minified name. As the location fetch uses it, K is the fused
// location client's getLastLocation remote call.
package com.google.android.gms.internal.ads;

import u2.d_2;

public final class wk {
    public static final d_2.RemoteCall K = client -> ((k5.a_2) client).lastLocation();

    private wk() {
    }
}
