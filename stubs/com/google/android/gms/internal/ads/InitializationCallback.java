// Stand-in: the Google Mobile Ads SDK's IInitializationCallback binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface InitializationCallback extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.initialization.IInitializationCallback";
}
