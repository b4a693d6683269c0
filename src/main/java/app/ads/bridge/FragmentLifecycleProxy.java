package app.ads.bridge;

import androidx.fragment.app.f_2;

import app.map.internal.CameraIdleStub;

/**
 * Keeps the given f_2 for the stub. Null is not checked.
 */
public final class FragmentLifecycleProxy extends CameraIdleStub {

    public final f_2 delegate;

    public FragmentLifecycleProxy(f_2 delegate) {
        this.delegate = delegate;
    }
}
