// Stand-in: com.google.android.gms.maps.GoogleMap under the renamed name XMapView uses. Like the real
// class it calls its IGoogleMapDelegate by transaction code: 4 moveCamera, 11 addMarker,
// 25 getUiSettings, 99 setOnCameraIdleListener.
package maps;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.f_2;
import androidx.fragment.app.z_2;

import app.ads.bridge.CameraIdleListener;
import app.map.internal.GoogleMapProxy;
import app.map.internal.UiSettingsProxy;

import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.maps.CameraUpdate;

import delegates.DelegateHolder;
import mapmarkers.MarkerSpec;
import mapsinternal.ParcelUtils;

public class GoogleMapWrapper {
    public final ea delegate;
    private DelegateHolder uiSettings;

    public GoogleMapWrapper(GoogleMapProxy delegate) {
        this.delegate = delegate;
    }

    public final void moveCamera(CameraUpdate update) {
        try {
            Parcel data = delegate.Y();
            ParcelUtils.writeParcelable(data, update.position);
            delegate.L3(data, 4);
        } catch (RemoteException e) {
            throw new z_2(e);
        }
    }

    /**
     * Returns nothing, unlike GoogleMap.addMarker, which returns the added Marker. The icon is
     * sent only as a 0 or 1 flag, not as the descriptor itself.
     */
    public final void addMarker(MarkerSpec spec) {
        try {
            Parcel data = delegate.Y();
            ParcelUtils.writeParcelable(data, spec.getPosition());
            data.writeString(spec.getTitle());
            data.writeInt(spec.getIcon() == null ? 0 : 1);
            delegate.W(data, 11).recycle();
        } catch (RemoteException e) {
            throw new z_2(e);
        }
    }

    public final DelegateHolder getUiSettings() {
        if (uiSettings == null) {
            try {
                Parcel reply = delegate.W(delegate.Y(), 25);
                uiSettings = new DelegateHolder(new UiSettingsProxy(reply.readStrongBinder()));
                reply.recycle();
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }
        return uiSettings;
    }

    public final void setOnCameraIdleListener(f_2 idleListener) {
        try {
            Parcel data = delegate.Y();
            ParcelUtils.writeStrongInterface(data, idleListener == null ? null : new CameraIdleListener(idleListener));
            delegate.L3(data, 99);
        } catch (RemoteException e) {
            throw new z_2(e);
        }
    }
}
