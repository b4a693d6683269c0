// Stand-in: the Google Mobile Ads SDK's adapter creator, handed to the settings binder. Empty.
package com.google.android.gms.internal.ads;

public final class hl {
}
