package ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.aidl.AppEventListener;
import app.ads.aidl.AppEventListenerProxy;
import app.ads.aidl.AppEventListenerStub;

import com.google.android.gms.internal.ads.xo1;

import parcelable.BaseParcelable;

public final class AppEventParcelable extends BaseParcelable {
    public static final Parcelable.Creator<AppEventParcelable> CREATOR = new androidx.activity.result.a_2(11);
    public final boolean active;
    public final AppEventListener callback;
    public final IBinder sourceBinder;

    public AppEventParcelable(boolean active, IBinder listenerBinder, IBinder sourceBinder) {
        this.active = active;
        AppEventListener listener = null;
        // A null listener binder leaves callback null.
        if (listenerBinder != null) {
            int i = AppEventListenerStub.stubVersion;
            // In the same process the binder hands back the local listener directly. Otherwise
            // calls go through a proxy over the binder.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            listener = queryLocalInterface instanceof AppEventListener ? (AppEventListener) queryLocalInterface : new AppEventListenerProxy(listenerBinder);
        }
        this.callback = listener;
        this.sourceBinder = sourceBinder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int start = xo1.P(parcel, 20293);
        xo1.A(parcel, 1, this.active);
        AppEventListener listener = this.callback;
        // The listener is written back as its binder, and a null callback is written as null.
        xo1.F(parcel, 2, listener == null ? null : listener.asBinder());
        xo1.F(parcel, 3, this.sourceBinder);
        xo1.g0(parcel, start);
    }
}
