// Stand-in: the ads SDK's network monitor whose availability app/work/constraints/NetworkCallbackAdapter
// (kind 2) keeps in n (the SDK itself can't be had here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class tr {
    public final AtomicBoolean n = new AtomicBoolean();
}
