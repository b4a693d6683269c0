package app.android.common.core.binding;

import androidx.lifecycle.g_2;
import androidx.lifecycle.x_2;

import delegates.ViewBindingDelegate;

/**
 * Drops the stored binding when the observed owner is destroyed, so the delegate keeps no
 * reference to views from that lifecycle.
 */
public final class FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements g_2 {
    public final ViewBindingDelegate delegate;

    public FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(ViewBindingDelegate bindingDelegate) {
        this.delegate = bindingDelegate;
    }

    @Override // androidx.lifecycle.g_2
    public final void onDestroy(x_2 owner) {
        this.delegate.binding = null;
    }
}
