// Stand-in: two Google Mobile Ads SDK flags (initialize on a background thread). Both are off, so
// the stand-in starts on the calling thread.
package com.google.android.gms.internal.ads;

public final class rf {
    public static final rf a = new rf();
    public static final rf b = new rf();

    public Object j() {
        return Boolean.FALSE;
    }
}
