package app.android.common.core.binding;

import androidx.lifecycle.g_2;
import androidx.lifecycle.x_2;

import delegates.ViewBindingDelegate;
import viewbinding.ViewLifecycleObserver;

public final class FragmentViewBindingDelegate$1 implements g_2 {
    public final ViewBindingDelegate delegate;
    public final ViewLifecycleObserver viewLifecycleOwnerLiveDataObserver;

    public FragmentViewBindingDelegate$1(ViewBindingDelegate bindingDelegate) {
        this.delegate = bindingDelegate;
        // One observer instance is made here and kept, so the object that b() registers with e()
        // is the same one onDestroy removes with f().
        this.viewLifecycleOwnerLiveDataObserver = new ViewLifecycleObserver(bindingDelegate);
    }

    // Starts observing the fragment's view lifecycle owner.
    @Override // androidx.lifecycle.g_2
    public final void b(x_2 owner) {
        this.delegate.fragment.n0.e(this.viewLifecycleOwnerLiveDataObserver);
    }

    // Stops observing the fragment's view lifecycle owner.
    @Override // androidx.lifecycle.g_2
    public final void onDestroy(x_2 owner) {
        this.delegate.fragment.n0.f(this.viewLifecycleOwnerLiveDataObserver);
    }
}
