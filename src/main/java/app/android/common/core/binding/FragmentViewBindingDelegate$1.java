package app.android.common.core.binding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import viewbinding.ViewLifecycleObserver;

public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate delegate;
    public final ViewLifecycleObserver viewLifecycleOwnerLiveDataObserver;

    public FragmentViewBindingDelegate$1(FragmentViewBindingDelegate bindingDelegate) {
        this.delegate = bindingDelegate;
        // One observer instance is made here and kept, so the object that onCreate registers is
        // the same one onDestroy removes.
        this.viewLifecycleOwnerLiveDataObserver = new ViewLifecycleObserver(bindingDelegate);
    }

    // Starts observing the fragment's view lifecycle owner.
    @Override
    public final void onCreate(LifecycleOwner owner) {
        this.delegate.fragment.getViewLifecycleOwnerLiveData().observeForever(this.viewLifecycleOwnerLiveDataObserver);
    }

    // Stops observing the fragment's view lifecycle owner.
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.delegate.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.viewLifecycleOwnerLiveDataObserver);
    }
}
