// Stand-in: the Google Mobile Ads SDK's IOnAdInspectorClosedListener binder interface.
package app.ads.aidl;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener";
}
