// Stand-in: the Google Mobile Ads SDK's flag registry: a(Context) loads the flags (nothing to load
// here), Q8 is the background-initialization flag and y0 the WebView text-zoom flag, both off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class se {
    public static final Object Q8 = Boolean.FALSE;
    public static final Object y0 = Boolean.FALSE;

    private se() {
    }

    public static void a(Context context) {
    }
}
