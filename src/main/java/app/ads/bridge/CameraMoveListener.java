/*
 * Subclasses CameraMoveStub and keeps the constructor's f_2 argument unchanged in a public final
 * field.
 */
package app.ads.bridge;

import androidx.fragment.app.f_2;

import app.map.internal.CameraMoveStub;

public final class CameraMoveListener extends CameraMoveStub {

    public final f_2 delegate;

    public CameraMoveListener(f_2 delegate) {
        this.delegate = delegate;
    }
}
