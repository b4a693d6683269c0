// Stand-in: the binder interface the Google Mobile Ads SDK's settings manager takes under code 11
// (the mediation adapter creator; the copies call it a video listener).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface VideoListener extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";
}
