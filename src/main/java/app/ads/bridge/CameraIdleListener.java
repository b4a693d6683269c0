/*
 * Subclasses CameraIdleStub and keeps the constructor's f_2 argument unchanged in a public final
 * field.
 */
package app.ads.bridge;

import androidx.fragment.app.f_2;

import app.map.internal.CameraIdleStub;

public final class CameraIdleListener extends CameraIdleStub {

    public final f_2 delegate;

    public CameraIdleListener(f_2 delegate) {
        this.delegate = delegate;
    }
}
