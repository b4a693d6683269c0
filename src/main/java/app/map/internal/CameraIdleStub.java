/*
 * Handles the camera-idle callback, binder transaction 1, by ending a camera move started in
 * MarkerClickStub. It clears the shared ManualMoveFlag and unsets the idle listener, so
 * CameraMoveStub reports moves again.
 */
package app.map.internal;

import android.os.Parcel;

import androidx.fragment.app.f_2;

import binder.BinderStub;

import app.ads.bridge.CameraIdleListener;

import intrinsics.Checks;

import mapwrapper.GoogleMapWrapper;

import refs.ManualMoveFlag;

public abstract class CameraIdleStub extends BinderStub {

    public CameraIdleStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 1);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {

            // The delegate must be the f_2 pair that MarkerClickStub builds, with the flag in y
            // and the map wrapper in z.
            f_2 cameraPair = ((CameraIdleListener) this).delegate;

            ManualMoveFlag flag = (ManualMoveFlag) cameraPair.y;
            GoogleMapWrapper googleMapWrapper = (GoogleMapWrapper) cameraPair.z;

            Checks.checkNotNullParameter(flag, "$isCameraManuallyMoved");
            Checks.checkNotNullParameter(googleMapWrapper, "$this_apply");

            flag.manuallyMoved = false;
            googleMapWrapper.setOnCameraIdleListener(null);

            reply.writeNoException();

            return true;
        }

        return false;
    }
}
