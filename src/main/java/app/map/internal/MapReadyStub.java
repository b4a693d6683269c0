/*
 * Runs when the map service delivers its map delegate. It wraps the binder in a GoogleMapProxy and
 * a GoogleMapWrapper and applies the raw map_style resource. It then registers the marker-click,
 * camera-move and map-click listeners and sends further map and UI-settings values as raw
 * transactions. Finally it stores the wrapper on the XMapView, adds the markers and runs the
 * view's ready callback. The three listeners share one ManualMoveFlag, so a camera move started by
 * a marker click is not reported as a user move, and each remote failure is rethrown as z_2.
 */
package app.map.internal;

import android.content.res.Resources;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.f_2;
import androidx.fragment.app.z_2;

import app.android.common.core.presentation.XMapView;
import app.wifi.pass.R;

import binder.BinderStub;

import app.ads.bridge.MarkerClickListener;
import app.ads.bridge.CameraMoveListener;
import app.ads.bridge.LoadCallbackProxy;
import app.ads.bridge.MapClickListener;

import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.xo1;

import delegates.DelegateHolder;

import kotlin.jvm.functions.Function0;

import app.inputcontent.ContentCommitHandler;

import mapsinternal.ParcelUtils;

import mapstyle.MapStyleOptions;

import mapwrapper.GoogleMapWrapper;

import ui.MapViewHolder;
import ui.NavGraphSetup;

import refs.ManualMoveFlag;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class MapReadyStub extends BinderStub {

    public MapReadyStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 1);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }

        // A null binder leaves the delegate null. queryLocalInterface returns an object only for a
        // binder in this process, so an existing GoogleMapProxy is reused and any other result
        // gets a new proxy around the binder.
        IBinder binder = data.readStrongBinder();
        GoogleMapProxy googleMapDelegate;
        if (binder == null) {
            googleMapDelegate = null;
        } else {
            IInterface localInterface =
                    binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            googleMapDelegate = localInterface instanceof GoogleMapProxy
                    ? (GoogleMapProxy) localInterface
                    : new GoogleMapProxy(binder);
        }

        // Logic for onMapReady
        LoadCallbackProxy loadCallbackProxy = (LoadCallbackProxy) this;
        GoogleMapWrapper googleMapWrapper = new GoogleMapWrapper(googleMapDelegate);
        MapViewHolder mapViewHolder = loadCallbackProxy.delegate;

        // One flag is shared by three listeners: the marker-click listener sets it, the
        // camera-move listener reads it, and the camera-idle listener that MarkerClickStub
        // installs clears it.
        ManualMoveFlag isCameraManuallyMoved = new ManualMoveFlag();
        XMapView xMapView = mapViewHolder.mapView;

        // The whole style resource is collected in memory by xo1.d and then decoded as UTF-8 text
        // for MapStyleOptions.
        InputStream openRawResource = xMapView
                .getContext()
                .getResources()
                .openRawResource(R.raw.map_style);

        MapStyleOptions loadRawResourceStyle;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            xo1.d(openRawResource, byteArrayOutputStream, true);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            String string = new String(byteArray, "UTF-8");
            loadRawResourceStyle = new MapStyleOptions(string);
        } catch (IOException e) {
            // A read failure aborts the transaction as Resources.NotFoundException, before any
            // transaction is sent or any listener is registered.
            throw new Resources.NotFoundException("Failed to read resource 2131886081: " + e);
        }

        // The map is configured through raw transactions on the delegate interfaces.
        try {
            // Transaction 91 carries the style options. W returns the reply parcel, whose int is
            // read and ignored before the parcel is recycled.
            ea delegate = (GoogleMapProxy) googleMapWrapper.delegate;
            Parcel obtain = delegate.Y();
            ParcelUtils.writeParcelable(obtain, loadRawResourceStyle);
            Parcel result = delegate.W(obtain, 91);
            result.readInt();
            result.recycle();
        } catch (RemoteException e) {
            throw new z_2(e);
        }

        // NavGraphSetup only carries the view, the wrapper and the flag, which MarkerClickStub
        // reads back from navHostFragment, navInflater and activity.
        NavGraphSetup markerClickState = new NavGraphSetup(xMapView, googleMapWrapper, isCameraManuallyMoved);
        try {
            ea delegate = (GoogleMapProxy) googleMapWrapper.delegate;
            MarkerClickListener markerClickListener = new MarkerClickListener(markerClickState);
            Parcel obtain = delegate.Y();
            ParcelUtils.writeStrongInterface(obtain, markerClickListener);
            // L3 sends the listener as a strong binder under transaction 30, and no reply parcel
            // is read. Transactions 97 and 28 below use the same pattern.
            delegate.L3(obtain, 30);
        } catch (RemoteException e) {
            throw new z_2(e);
        }

        // The flag goes in y and the view in z, the order in which CameraMoveStub casts them back.
        f_2 cameraMoveState = new f_2(isCameraManuallyMoved, xMapView);
        try {
            ea delegate = (GoogleMapProxy) googleMapWrapper.delegate;
            CameraMoveListener cameraMoveListener = new CameraMoveListener(cameraMoveState);
            Parcel obtain = delegate.Y();
            ParcelUtils.writeStrongInterface(obtain, cameraMoveListener);
            delegate.L3(obtain, 97);
        } catch (RemoteException e) {
            throw new z_2(e);
        }

        // MapClickStub reaches this view again through the handler's host$delegate field.
        ContentCommitHandler contentCommitHandler = new ContentCommitHandler(xMapView);
        try {
            ea delegate = (GoogleMapProxy) googleMapWrapper.delegate;
            MapClickListener mapClickListener = new MapClickListener(contentCommitHandler);
            Parcel obtain = delegate.Y();
            ParcelUtils.writeStrongInterface(obtain, mapClickListener);
            delegate.L3(obtain, 28);
        } catch (RemoteException e) {
            throw new z_2(e);
        }

        // Transactions 20 and 22 each send the int 0. Only the first reads a reply, whose int is
        // ignored.
        try {
            ea delegate = (GoogleMapProxy) googleMapWrapper.delegate;
            Parcel obtain = delegate.Y();
            obtain.writeInt(0);
            Parcel result = delegate.W(obtain, 20);
            result.readInt();
            result.recycle();
        } catch (RemoteException e) {
            throw new z_2(e);
        }

        try {
            ea delegate = (GoogleMapProxy) googleMapWrapper.delegate;
            Parcel obtain = delegate.Y();
            obtain.writeInt(0);
            delegate.L3(obtain, 22);
        } catch (RemoteException e) {
            throw new z_2(e);
        }

        try {
            ea delegate = (GoogleMapProxy) googleMapWrapper.delegate;
            Parcel obtain = delegate.Y();
            obtain.writeFloat(15.5F);
            delegate.L3(obtain, 92);
        } catch (RemoteException e) {
            throw new z_2(e);
        }


        // All six UI-settings transactions share one RemoteException handler, so a failure skips
        // the ones after it.
        DelegateHolder uiSettings = googleMapWrapper.getUiSettings();

        ea delegate = (UiSettingsProxy) uiSettings.delegate;
        try {
            {
                Parcel obtain = delegate.Y();
                obtain.writeInt(0);
                delegate.L3(obtain, 3);
            }

            {
                Parcel obtain = delegate.Y();
                obtain.writeInt(0);
                delegate.L3(obtain, 1);
            }

            {
                // Codes 4 to 7 carry touchEnabled as 1 or 0, so a view with touch disabled sends 0
                // for each. Codes 3 and 1 above always send 0.
                Parcel obtain = delegate.Y();
                obtain.writeInt(xMapView.touchEnabled ? 1 : 0);
                delegate.L3(obtain, 4);
            }

            {
                Parcel obtain = delegate.Y();
                obtain.writeInt(xMapView.touchEnabled ? 1 : 0);
                delegate.L3(obtain, 5);
            }

            {
                Parcel obtain = delegate.Y();
                obtain.writeInt(xMapView.touchEnabled ? 1 : 0);
                delegate.L3(obtain, 6);
            }

            {
                Parcel obtain = delegate.Y();
                obtain.writeInt(xMapView.touchEnabled ? 1 : 0);
                delegate.L3(obtain, 7);
            }
        } catch (RemoteException e) {
            throw new z_2(e);
        }

        // Stored before the ready callback runs, so the callback can draw on the map; the location
        // and markers the view was given before the map was ready are drawn now.
        xMapView.googleMap = googleMapWrapper;
        xMapView.addMapMarkers();

        // Runs last, once the wrapper is stored and the markers are added. A null callback is
        // skipped.
        Function0 mapActionCallback = xMapView.mapReadyCallback;
        if (mapActionCallback != null) {
            mapActionCallback.invoke();
        }

        reply.writeNoException();

        return true;
    }
}
