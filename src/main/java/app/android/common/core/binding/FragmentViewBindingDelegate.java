package app.android.common.core.binding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * A screen's view binding as a property: made with the binding class's static bind(View) on the
 * fragment's view the first time it is read, kept while that view lives, and dropped when the view
 * lifecycle is destroyed (FragmentViewBindingDelegate$1 and the observers it registers).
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
        fragment.getLifecycle().addObserver(new FragmentViewBindingDelegate$1(this));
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
}
