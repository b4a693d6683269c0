// Stand-in: the Google Mobile Ads SDK's view-signal arguments, handed on to SignalsCollector.collect.
package com.google.android.gms.internal.ads;

public final class nr {
    public Object y;
    public Object z;
    public Object A;
    public Object B;
}
