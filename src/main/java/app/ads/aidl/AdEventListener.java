/*
 * Binder callback interface for ad lifecycle events, plus one mute-state setter.
 */
package app.ads.aidl;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onAdClosed();

    void onAdImpression();

    void onAdLeftApplication();

    void onAdOpened();

    void setMuted(boolean muted);
}
