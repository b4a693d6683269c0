// Stand-in: the Google Mobile Ads SDK's ad-id info result, over its source.
package com.google.android.gms.internal.ads;

public final class o8_2 {
    public final n8_2 source;

    public o8_2(n8_2 source) {
        this.source = source;
    }
}
