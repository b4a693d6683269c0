package app.android.common.core.binding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drops the stored binding when the observed owner is destroyed, so the delegate keeps no
 * reference to views from that lifecycle.
 */
public final class FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate delegate;

    public FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(FragmentViewBindingDelegate bindingDelegate) {
        this.delegate = bindingDelegate;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.delegate.binding = null;
    }
}
