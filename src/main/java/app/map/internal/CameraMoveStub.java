/*
 * Handles the camera-move callback, binder transaction 1, by calling the XMapView's onMapMove
 * callback when one is set. It skips the call while the ManualMoveFlag it shares with the
 * marker-click and camera-idle listeners is set. The f_2 pair comes from MapReadyStub, with the
 * flag in y and the view in z.
 */
package app.map.internal;

import android.os.Parcel;

import androidx.fragment.app.f_2;

import app.android.common.core.presentation.XMapView;

import binder.BinderStub;

import app.ads.bridge.CameraMoveListener;

import kotlin.jvm.functions.Function0;

import intrinsics.Checks;

import refs.ManualMoveFlag;

public abstract class CameraMoveStub extends BinderStub {

    public CameraMoveStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 1);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {

            f_2 cameraPair = ((CameraMoveListener) this).delegate;
            ManualMoveFlag flag = (ManualMoveFlag) cameraPair.y;
            XMapView xMapView = (XMapView) cameraPair.z;

            Checks.checkNotNullParameter(flag, "$isCameraManuallyMoved");
            Checks.checkNotNullParameter(xMapView, "this$0");

            // A move started by MarkerClickStub stays unreported until CameraIdleStub clears the
            // flag, even if it takes several move callbacks.
            if (!flag.manuallyMoved) {
                Function0 mapActionCallback = xMapView.getOnMapMove();
                if (mapActionCallback != null) {
                    mapActionCallback.invoke();
                }
            }

            reply.writeNoException();

            return true;
        }
        return false;
    }
}
