// Stand-in: the Google Mobile Ads SDK's IAppEventListener binder interface.
package app.ads.aidl;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAppEventListener";
}
