// Stand-in: the Google Maps renderer behind IGoogleMapDelegate, which can't run here. It answers the
// transaction codes the map code sends, keeps the camera, the markers, the style and the UI settings
// it is given, and calls the registered listeners back through their binders: map-ready (posted, as
// getMapAsync does), camera-move then camera-idle after the camera changes (posted once for the
// changes of one main-loop turn, as a map draws once per frame), and marker
// clicks and map clicks when a test asks for them (clickMarker, clickMap, moveCameraByUser).
package com.google.android.gms.maps;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mapstyle.MapStyleOptions;

/**
 * Acts as the map delegate inside the app's own process: a plain Binder that draws nothing, keeps
 * only what it is given, and has its UI settings record each flag by code without acting on it,
 * where the real Google Maps renderer applies camera, markers, style and settings to a visible
 * map.
 */
public final class StandInMap extends Binder {
    private static final String MAPS = "com.google.android.gms.maps.internal.";

    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    public float minZoomPreference = 2f;
    public String style;
    public boolean indoorEnabled = true;
    public boolean myLocationEnabled;
    public final List<MarkerStandIn> markers = new ArrayList<>();
    public final UiSettingsStandIn uiSettings = new UiSettingsStandIn();
    public IBinder markerClickListener;
    public IBinder mapClickListener;
    public IBinder cameraMoveListener;
    public IBinder cameraIdleListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean cameraCallbackPosted;

    /** Sends a click on the first marker with this title; gives the listener's answer (consumed). */
    public boolean clickMarker(String title) {
        for (MarkerStandIn marker : markers) {
            if (title.equals(marker.title)) {
                Parcel reply = call(markerClickListener, "IOnMarkerClickListener", marker);
                boolean consumed = reply.readInt() != 0;
                reply.recycle();
                return consumed;
            }
        }
        throw new IllegalArgumentException("No marker titled " + title);
    }

    public void clickMap(LatLng point) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(MAPS + "IOnMapClickListener");
        data.writeInt(1);
        point.writeToParcel(data, 0);
        transact(mapClickListener, data).recycle();
    }

    public void moveCameraByUser(LatLng target) {
        setCamera(new CameraPosition(target, camera.zoom));
    }

    private void setCamera(CameraPosition position) {
        camera = new CameraPosition(position.target, Math.max(position.zoom, minZoomPreference));
        if (cameraCallbackPosted) {
            return;
        }
        cameraCallbackPosted = true;
        main.post(() -> {
            cameraCallbackPosted = false;
            if (cameraMoveListener != null) {
                call(cameraMoveListener, "IOnCameraMoveListener", null).recycle();
            }
            if (cameraIdleListener != null) {
                call(cameraIdleListener, "IOnCameraIdleListener", null).recycle();
            }
        });
    }

    private static Parcel call(IBinder listener, String name, Binder argument) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(MAPS + name);
        if (argument != null) {
            data.writeStrongBinder(argument);
        }
        return transact(listener, data);
    }

    private static Parcel transact(IBinder listener, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            listener.transact(1, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(MAPS + "IGoogleMapDelegate");
        switch (code) {
            case 1:
                reply.writeNoException();
                reply.writeInt(1);
                camera.writeToParcel(reply, 0);
                return true;
            case 3:
                reply.writeNoException();
                reply.writeFloat(2f);
                return true;
            case 4:
                setCamera(CameraPosition.CREATOR.createFromParcel(skipFlag(data)));
                break;
            case 8:
                break;
            case 11: {
                LatLng position = data.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(data);
                MarkerStandIn marker = new MarkerStandIn(position, data.readString(), data.readInt() != 0);
                markers.add(marker);
                reply.writeNoException();
                reply.writeStrongBinder(marker);
                return true;
            }
            case 14:
                markers.clear();
                break;
            case 20:
                indoorEnabled = data.readInt() != 0;
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            case 22:
                myLocationEnabled = data.readInt() != 0;
                break;
            case 25:
                reply.writeNoException();
                reply.writeStrongBinder(uiSettings);
                return true;
            case 28:
                mapClickListener = data.readStrongBinder();
                break;
            case 30:
                markerClickListener = data.readStrongBinder();
                break;
            case 91:
                style = MapStyleOptions.CREATOR.createFromParcel(skipFlag(data)).json;
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            case 92:
                minZoomPreference = data.readFloat();
                break;
            case 97:
                cameraMoveListener = data.readStrongBinder();
                break;
            case 99:
                cameraIdleListener = data.readStrongBinder();
                break;
            // Any code not listed gets false, so the caller's transact reports an unknown
            // transaction instead of a result, whereas the real map delegate answers every method
            // of its interface.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    private static Parcel skipFlag(Parcel data) {
        data.readInt();
        return data;
    }

    /** A marker the map was given (IMarkerDelegate: 4 position, 6 title). */
    public static final class MarkerStandIn extends Binder {
        public final LatLng position;
        public final String title;
        public final boolean hasIcon;

        MarkerStandIn(LatLng position, String title, boolean hasIcon) {
            this.position = position;
            this.title = title;
            this.hasIcon = hasIcon;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            reply.writeNoException();
            if (code == 4) {
                reply.writeInt(1);
                position.writeToParcel(reply, 0);
            } else if (code == 6) {
                reply.writeString(title);
            } else {
                // Only position and title are answered; every other marker call gets false, unlike
                // a real marker delegate, which also serves its setters and other getters.
                return false;
            }
            return true;
        }
    }

    /** IUiSettingsDelegate: keeps each setter's flag by its transaction code. */
    public static final class UiSettingsStandIn extends Binder {
        public final Map<Integer, Boolean> flags = new HashMap<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(MAPS + "IUiSettingsDelegate");
            this.flags.put(code, data.readInt() != 0);
            reply.writeNoException();
            return true;
        }
    }

    /** IMapFragmentDelegate: 12 getMapAsync answers, posted, with this map. */
    public static final class FragmentDelegate extends Binder {
        public final StandInMap map = new StandInMap();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(MAPS + "IMapFragmentDelegate");
            if (code != 12) {
                return false;
            }
            IBinder callback = data.readStrongBinder();
            map.main.post(() -> call(callback, "IOnMapReadyCallback", map).recycle());
            reply.writeNoException();
            return true;
        }
    }
}
