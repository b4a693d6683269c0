// Stand-in: the Google Mobile Ads SDK's IMobileAdsSettingManager binder interface. The copies
// MobileAdsSettingsProxy and MobileAdsSettingsStub name its members; App.java calls three of them
// by other names (setInitCallback = addInitializationCallback, code 12; setAdapterSource =
// setVideoListener, code 11). The proxy copy carries only seven members; the others have no
// proxy side here and throw when called on it.
package app.ads.aidl;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.VideoListener;
import com.google.android.gms.internal.ads.hl;

import java.util.List;

import wrappers.ObjectWrapper;

/**
 * Every member from setAppVolume on throws UnsupportedOperationException in this stub, where the
 * SDK's settings manager sends each call to the remote service as a binder transaction;
 * setInitCallback and setAdapterSource only forward to addInitializationCallback and
 * setVideoListener.
 */
public interface MobileAdsSettingsBinder extends IInterface {
    void initialize() throws RemoteException;

    void openDebugMenu(ObjectWrapper wrapper, String value) throws RemoteException;

    void setVideoListener(VideoListener listener) throws RemoteException;

    void addInitializationCallback(InitializationCallback callback) throws RemoteException;

    List getInitializationStatuses() throws RemoteException;

    void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException;

    void setAppId(String appId) throws RemoteException;

    default void setInitCallback(InitCallback callback) throws RemoteException {
        addInitializationCallback(callback);
    }

    default void setAdapterSource(hl source) throws RemoteException {
        setVideoListener(source);
    }

    default void setAppVolume(float volume) throws RemoteException {
        throw new UnsupportedOperationException("setAppVolume");
    }

    default void setPluginName(String name) throws RemoteException {
        throw new UnsupportedOperationException("setPluginName");
    }

    default void setAppMuted(boolean muted) throws RemoteException {
        throw new UnsupportedOperationException("setAppMuted");
    }

    default void setPlugin(ObjectWrapper plugin, String name) throws RemoteException {
        throw new UnsupportedOperationException("setPlugin");
    }

    default float getAppVolume() throws RemoteException {
        throw new UnsupportedOperationException("getAppVolume");
    }

    default boolean isAppMuted() throws RemoteException {
        throw new UnsupportedOperationException("isAppMuted");
    }

    default String getVersionString() throws RemoteException {
        throw new UnsupportedOperationException("getVersionString");
    }

    default void setAppLanguage(String language) throws RemoteException {
        throw new UnsupportedOperationException("setAppLanguage");
    }

    default void openAdInspector() throws RemoteException {
        throw new UnsupportedOperationException("openAdInspector");
    }

    default void setAdInspectorClosedListener(AdInspectorClosedListener listener) throws RemoteException {
        throw new UnsupportedOperationException("setAdInspectorClosedListener");
    }

    default void setDebugMode(boolean debugMode) throws RemoteException {
        throw new UnsupportedOperationException("setDebugMode");
    }
}
