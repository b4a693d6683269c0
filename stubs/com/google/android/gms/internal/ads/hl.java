// Stand-in: the Google Mobile Ads SDK's adapter creator, handed to the settings binder (code 11).
// It serves no adapters.
package com.google.android.gms.internal.ads;

public final class hl extends VideoListenerStub {
}
