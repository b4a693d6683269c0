/*
 * Handles a map click by calling the XMapView's onMapClick callback, if set, and writing a success
 * reply.
 */
package app.map.internal;

import android.os.Parcel;

import app.android.common.core.presentation.XMapView;

import binder.BinderStub;

import app.ads.bridge.MapClickListener;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;

/**
 * Handles only transaction 1. The cast below requires this instance to be a
 * MapClickListener.
 */
public abstract class MapClickStub extends BinderStub {

    public MapClickStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 1);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }

        // In the request an int comes before the LatLng: 0 means no position was sent, and any
        // other value means a LatLng follows.
        LatLng latLng = data.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(data);

        // Logic for onMapClick
        XMapView xMapView = (XMapView) ((MapClickListener) this).delegate.host$delegate;
        // The view is reached through the ContentCommitHandler that MapReadyStub passes in when it
        // registers this listener.
        Function0 onMapClick = xMapView.getOnMapClick();
        if (onMapClick != null) {
            onMapClick.invoke();
        }

        reply.writeNoException();

        return true;
    }
}
