// Stand-in: the ads SDK's network monitor whose capabilities app/work/constraints/NetworkCallbackAdapter
// (kind 1) keeps in z (the SDK itself can't be had here).
package com.google.android.gms.internal.ads;

import android.net.NetworkCapabilities;

public final class r8_2 {
    public NetworkCapabilities z;
}
