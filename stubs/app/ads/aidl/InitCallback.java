// Stand-in: the Google Mobile Ads SDK's initialization-callback binder (a real Binder, handed to
// the settings manager under code 12); it holds the manager.
package app.ads.aidl;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseBinderStub;
import com.google.android.gms.internal.ads.InitializationCallback;

public final class InitCallback extends BaseBinderStub implements InitializationCallback {
    public final MobileAdsManager manager;

    public InitCallback(MobileAdsManager manager) {
        super(DESCRIPTOR);
        this.manager = manager;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
