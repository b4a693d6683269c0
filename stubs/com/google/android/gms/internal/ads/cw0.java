// Stand-in: the static field R8 left behind where kotlin.Result's companion was read inside
// resume(x); the Wi-Fi callbacks read it into an unused local. It carries no behaviour.
package com.google.android.gms.internal.ads;

public final class cw0 {
    public static int y;

    private cw0() {
    }
}
