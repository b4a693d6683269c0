// Stand-in: the Google Mobile Ads SDK's ad-id info source (context, request id, a flag); t(...) is
// its static set-up, which has nothing to set up here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class n8_2 {
    public final Context context;
    public final String id;
    public final boolean flag;

    public n8_2(Context context, String id, boolean flag) {
        this.context = context;
        this.id = id;
        this.flag = flag;
    }

    public static void t(Context context, boolean flag) {
    }
}
