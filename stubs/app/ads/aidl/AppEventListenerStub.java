// Stand-in: the stub side of the Google Mobile Ads SDK's IAppEventListener (a real Binder); the
// static stubVersion is the class-init marker the copies read.
package app.ads.aidl;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseBinderStub;

public abstract class AppEventListenerStub extends BaseBinderStub implements AppEventListener {
    public static int stubVersion;

    public AppEventListenerStub() {
        super(DESCRIPTOR);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
