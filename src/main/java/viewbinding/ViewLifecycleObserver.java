package viewbinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.android.common.core.binding.FragmentViewBindingDelegate;
import app.android.common.core.binding.FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;

import checks.Checks;

/**
 * Reacts to each lifecycle owner the observed data emits by watching that owner's lifecycle on
 * behalf of the fragment.
 */
public final class ViewLifecycleObserver implements Observer {
    public final FragmentViewBindingDelegate fragment;

    public ViewLifecycleObserver(FragmentViewBindingDelegate fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LifecycleOwner owner = (LifecycleOwner) obj;
        FragmentViewBindingDelegate fragment = this.fragment;
        Checks.checkNotNullParameter(fragment, "this$0");
        // A null owner is skipped. Each non-null owner gets its own new lifecycle observer bound
        // to the same fragment.
        if (owner != null) {
            owner.getLifecycle().addObserver(new FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(fragment));
        }
    }
}
