package ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.aidl.AppEventListener;
import app.ads.aidl.AppEventListenerProxy;
import app.ads.aidl.AppEventListenerStub;

import com.google.android.gms.internal.ads.AdsUtils;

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
        int start = AdsUtils.beginHeader(parcel, 20293);
        AdsUtils.writeBoolean(parcel, 1, this.active);
        AppEventListener listener = this.callback;
        // The listener is written back as its binder, and a null callback is written as null.
        AdsUtils.writeIBinder(parcel, 2, listener == null ? null : listener.asBinder());
        AdsUtils.writeIBinder(parcel, 3, this.sourceBinder);
        AdsUtils.finishHeader(parcel, start);
    }
}
