package app.map.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ea;

/**
 * Client proxy for IUiSettingsDelegate. The descriptor must match the remote interface token.
 */
public final class UiSettingsProxy extends ea {

    public UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3);
    }
}
