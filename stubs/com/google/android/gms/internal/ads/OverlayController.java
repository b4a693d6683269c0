// Stand-in: the Google Mobile Ads SDK's overlay controller carried in an overlay parcel;
// onOverlayOpened() tells it the overlay opens.
package com.google.android.gms.internal.ads;

public interface OverlayController {
    void onOverlayOpened();
}
