/*
 * Server side of the settings-manager binder: an abstract receiver whose subclass implements the
 * settings methods, while dispatchTransaction maps codes 1 to 18 onto them. Setter codes read
 * their arguments in the order the proxy wrote them, check the parcel, call the method, then break
 * to a bare no-exception reply. Getter codes 7, 8, 9 and 13 write their value after the marker and
 * return at once. Binder arguments are turned back into local objects or proxies before the call.
 */
package app.ads.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BaseBinderStub;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.InitializationCallbackProxy;
import com.google.android.gms.internal.ads.ParcelHelper;
import com.google.android.gms.internal.ads.VideoListener;
import com.google.android.gms.internal.ads.VideoListenerStub;

import wrappers.ObjectWrapper;
import wrappers.ObjectWrapperStub;

import java.util.List;

public abstract class MobileAdsSettingsStub extends BaseBinderStub implements MobileAdsSettingsBinder {
    public MobileAdsSettingsStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    // Unpacks each transaction code into a call on this manager and writes the reply
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Both stay null when the incoming binder is null, so the callee can receive null for
        // codes 12 and 16.
        AdInspectorClosedListener closedListener = null;
        InitializationCallback initializationCallback = null;
        switch (i) {
            // Code 1 carries no arguments, so no parcel check runs.
            case 1:
                initialize();
                break;
            case 2: {
                float appVolume = parcel.readFloat();
                ParcelHelper.checkNoRemainingData(parcel);
                setAppVolume(appVolume);
                break;
            }
            case 3: {
                String readString = parcel.readString();
                ParcelHelper.checkNoRemainingData(parcel);
                setPluginName(readString);
                break;
            }
            case 4: {
                ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
                // Booleans arrive as an int, and any nonzero value counts as true.
                boolean isAppMuted = parcel.readInt() != 0;
                ParcelHelper.checkNoRemainingData(parcel);
                setAppMuted(isAppMuted);
                break;
            }
            case 5: {
                ObjectWrapper plugin = ObjectWrapperStub.fromBinder(parcel.readStrongBinder());
                // Code 5 reads the binder before the string, the opposite of code 6.
                String readString = parcel.readString();
                ParcelHelper.checkNoRemainingData(parcel);
                setPlugin(plugin, readString);
                break;
            }
            case 6: {
                String readString = parcel.readString();
                ObjectWrapper wrapper = ObjectWrapperStub.fromBinder(parcel.readStrongBinder());
                ParcelHelper.checkNoRemainingData(parcel);
                openDebugMenu(wrapper, readString);
                break;
            }
            case 7: {
                float appVolume = getAppVolume();
                // Getter replies put the no-exception marker before the value and return, skipping
                // the shared reply at the end.
                parcel2.writeNoException();
                parcel2.writeFloat(appVolume);
                return true;
            }
            case 8: {
                // Sent as 1 or 0, which matches how codes 4 and 17 decode booleans.
                int isAppMuted = isAppMuted() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
                parcel2.writeInt(isAppMuted);
                return true;
            }
            case 9: {
                String versionString = getVersionString();
                parcel2.writeNoException();
                parcel2.writeString(versionString);
                return true;
            }
            case 10: {
                String appLanguage = parcel.readString();
                ParcelHelper.checkNoRemainingData(parcel);
                setAppLanguage(appLanguage);
                break;
            }
            case 11: {
                VideoListener videoListener = VideoListenerStub.fromBinder(parcel.readStrongBinder());
                ParcelHelper.checkNoRemainingData(parcel);
                setVideoListener(videoListener);
                break;
            }
            case 12: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    // If the binder belongs to this process, queryLocalInterface returns the local
                    // object and it is used directly. Otherwise a proxy forwards calls across the
                    // binder.
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    initializationCallback = queryLocalInterface instanceof InitializationCallback ? (InitializationCallback) queryLocalInterface : new InitializationCallbackProxy(binder);
                }
                ParcelHelper.checkNoRemainingData(parcel);
                addInitializationCallback(initializationCallback);
                break;
            }
            case 13: {
                List statuses = getInitializationStatuses();
                parcel2.writeNoException();
                // writeTypedList writes the count and then each element, and a null list is
                // written as a count of -1.
                parcel2.writeTypedList(statuses);
                return true;
            }
            case 14: {
                RequestConfigurationParcel requestConfiguration = (RequestConfigurationParcel) ParcelHelper.readParcelable(parcel, RequestConfigurationParcel.CREATOR);
                ParcelHelper.checkNoRemainingData(parcel);
                setRequestConfiguration(requestConfiguration);
                break;
            }
            case 15:
                // Code 15 takes no arguments; like code 1, it skips the parcel check.
                openAdInspector();
                break;
            case 16: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    // The same local-or-proxy choice as code 12, made under the
                    // inspector-closed-listener descriptor.
                    closedListener = queryLocalInterface instanceof AdInspectorClosedListener ? (AdInspectorClosedListener) queryLocalInterface : new AdInspectorClosedListenerProxy(binder);
                }
                ParcelHelper.checkNoRemainingData(parcel);
                setAdInspectorClosedListener(closedListener);
                break;
            }
            case 17: {
                ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
                boolean debugMode = parcel.readInt() != 0;
                ParcelHelper.checkNoRemainingData(parcel);
                setDebugMode(debugMode);
                break;
            }
            case 18: {
                String appId = parcel.readString();
                ParcelHelper.checkNoRemainingData(parcel);
                setAppId(appId);
                break;
            }
            default:
                // Unknown codes return false without writing any reply.
                return false;
        }
        // Every code that breaks out of the switch ends here, with only the no-exception marker as
        // its reply.
        parcel2.writeNoException();
        return true;
    }
}
