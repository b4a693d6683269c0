package app.android.common.core.binding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import checks.Checks;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * A screen's view binding as a property: made with the binding class's static bind(View) on the
 * fragment's view the first time it is read, kept while that view lives, and dropped when the view
 * lifecycle is destroyed (FragmentObserver and the observers it registers).
 */
public final class FragmentViewBindingDelegate<T extends ViewBinding> implements ReadOnlyProperty<Fragment, T> {
    public final Fragment fragment;
    public T binding;
    private final Method bind;

    public FragmentViewBindingDelegate(Class<T> bindingClass, Fragment fragment) {
        this.fragment = fragment;
        try {
            this.bind = bindingClass.getMethod("bind", View.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(bindingClass.getName() + " has no bind(View)", e);
        }
        fragment.getLifecycle().addObserver(new FragmentObserver(this));
    }

    @Override
    public T getValue(Fragment thisRef, KProperty<?> property) {
        T current = binding;
        if (current != null) {
            return current;
        }
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("The binding is read after the fragment's view was destroyed.");
        }
        try {
            @SuppressWarnings("unchecked")
            T made = (T) bind.invoke(null, thisRef.requireView());
            binding = made;
            return made;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot bind " + property.getName(), e);
        }
    }

    static final class FragmentObserver implements DefaultLifecycleObserver {
        public final FragmentViewBindingDelegate delegate;
        public final ViewLifecycleObserver viewLifecycleOwnerLiveDataObserver;

        FragmentObserver(FragmentViewBindingDelegate bindingDelegate) {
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

    /**
     * Reacts to each lifecycle owner the observed data emits by watching that owner's lifecycle on
     * behalf of the fragment.
     */
    static final class ViewLifecycleObserver implements Observer {
        public final FragmentViewBindingDelegate fragment;

        ViewLifecycleObserver(FragmentViewBindingDelegate fragment) {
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
                owner.getLifecycle().addObserver(new ViewDestroyObserver(fragment));
            }
        }
    }

    /**
     * Drops the stored binding when the observed owner is destroyed, so the delegate keeps no
     * reference to views from that lifecycle.
     */
    static final class ViewDestroyObserver implements DefaultLifecycleObserver {
        public final FragmentViewBindingDelegate delegate;

        ViewDestroyObserver(FragmentViewBindingDelegate bindingDelegate) {
            this.delegate = bindingDelegate;
        }

        @Override
        public final void onDestroy(LifecycleOwner owner) {
            this.delegate.binding = null;
        }
    }
}
