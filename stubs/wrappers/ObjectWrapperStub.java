// Stand-in: Play services' ObjectWrapper: a real Binder holding an object; fromBinder gives back the
// local wrapper, or a proxy over a remote binder.
package wrappers;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseBinderProxy;
import com.google.android.gms.internal.ads.BaseBinderStub;

public final class ObjectWrapperStub extends BaseBinderStub implements ObjectWrapper {
    public final Object value;

    public ObjectWrapperStub(Object value) {
        super(DESCRIPTOR);
        this.value = value;
    }

    public static ObjectWrapper fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ObjectWrapper ? (ObjectWrapper) local : new Proxy(binder);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public static final class Proxy extends BaseBinderProxy implements ObjectWrapper {
        public Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 0);
        }
    }
}
