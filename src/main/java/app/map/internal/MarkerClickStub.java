/*
 * Handles a marker click, transaction 1. It resolves the marker delegate and passes the marker's
 * id string to the view's onMarkerClick callback. It then moves the camera to the marker's
 * position at the current zoom. Before replying it sets the shared ManualMoveFlag and installs a
 * camera-idle listener, so CameraMoveStub ignores this move until CameraIdleStub clears the flag.
 */
package app.map.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.f_2;
import androidx.fragment.app.z_2;

import app.android.common.core.presentation.XMapView;

import binder.BinderStub;

import app.ads.bridge.MarkerClickListener;

import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.xo1;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

import intrinsics.Checks;

import mapsinternal.IMarkerDelegate;
import mapsinternal.MarkerDelegateProxy;

import mapwrapper.GoogleMapWrapper;

import ui.NavGraphSetup;

import refs.ManualMoveFlag;

public abstract class MarkerClickStub extends BinderStub {

    public MarkerClickStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 1);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }

        // Same resolution as in MapReadyStub: a same-process IMarkerDelegate is used directly, and
        // any other binder is wrapped in a MarkerDelegateProxy.
        IBinder binder = data.readStrongBinder();
        IMarkerDelegate markerDelegate;
        if (binder == null) {
            markerDelegate = null;
        } else {
            IInterface localInterface =
                    binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            if (localInterface instanceof IMarkerDelegate) {
                markerDelegate = (IMarkerDelegate) localInterface;
            } else {
                markerDelegate = new MarkerDelegateProxy(binder);
            }
        }

        // Logic for onMarkerClick
        MarkerClickListener listener = (MarkerClickListener) this;
        // A null marker binder stops the transaction here, before any callback or camera change.
        Checks.checkNotNull(markerDelegate);

        // These fields hold the view, the map wrapper and the flag, in the order MapReadyStub
        // passed them to NavGraphSetup.
        NavGraphSetup navGraphSetup = listener.delegate;
        XMapView xMapView = (XMapView) navGraphSetup.navHostFragment;
        GoogleMapWrapper googleMapWrapper = (GoogleMapWrapper) navGraphSetup.navInflater;
        ManualMoveFlag flag = (ManualMoveFlag) navGraphSetup.activity;

        Checks.checkNotNullParameter(xMapView, "this$0");
        Checks.checkNotNullParameter(googleMapWrapper, "$this_apply");
        Checks.checkNotNullParameter(flag, "$isCameraManuallyMoved");

        // The id is fetched only when a callback is set, but the camera move below runs either
        // way.
        Function1 markerClickListener = xMapView.getOnMarkerClick();
        if (markerClickListener != null) {
            String id;
            try {
                // title (XMapView sets it to the hotspot id)
                ea delegate = (MarkerDelegateProxy) markerDelegate;
                Parcel obtain = delegate.Y();
                Parcel obtainAndWriteInterfaceToken = delegate.W(obtain, 6);
                id = obtainAndWriteInterfaceToken.readString();
                obtainAndWriteInterfaceToken.recycle();
            } catch (RemoteException e) {
                throw new z_2(e);
            }

            markerClickListener.invoke(id);
        }

        LatLng latLng;
        try {
            // position
            ea delegate = (MarkerDelegateProxy) markerDelegate;
            Parcel obtain = delegate.Y();
            Parcel obtainAndWriteInterfaceToken = delegate.W(obtain, 4);
            // As in the position reply below, an int 0 before the parcelable means none was
            // written, so the result is null.
            latLng = obtainAndWriteInterfaceToken.readInt() == 0
                    ? null
                    : LatLng.CREATOR.createFromParcel(obtainAndWriteInterfaceToken);
            obtainAndWriteInterfaceToken.recycle();
        } catch (RemoteException e) {
            throw new z_2(e);
        }


        CameraPosition cameraPosition;
        try {
            // cameraPosition
            ea delegate = (GoogleMapProxy) googleMapWrapper.delegate;
            Parcel obtain = delegate.Y();
            Parcel obtainAndWriteInterfaceToken = delegate.W(obtain, 1);
            cameraPosition = obtainAndWriteInterfaceToken.readInt() != 0
                    ? CameraPosition.CREATOR.createFromParcel(obtainAndWriteInterfaceToken)
                    : null;
            obtainAndWriteInterfaceToken.recycle();
        } catch (RemoteException e) {
            throw new z_2(e);
        }


        googleMapWrapper.moveCamera(xo1.r(latLng, cameraPosition.zoom));

        // CameraMoveStub skips onMapMove while this is true. CameraIdleStub clears it and unsets
        // the camera idle listener.
        flag.manuallyMoved = true;
        // The flag goes in y and the wrapper in z, the order CameraIdleStub casts them back in.
        f_2 cameraIdleState = new f_2(flag, googleMapWrapper);
        googleMapWrapper.setOnCameraIdleListener(cameraIdleState);

        reply.writeNoException();
        reply.writeInt(1);


        return true;
    }
}
