/*
 * Wraps one FragmentViewBindingDelegate per property and forwards getValue to it unchanged, so the
 * binding returned is whatever that delegate creates or keeps for the fragment.
 */
package binding;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.android.common.core.binding.FragmentViewBindingDelegate;

import kotlin.reflect.KProperty;

/** app.android.common.core.binding.FragmentViewBindingDelegate under the name the screens hold. */
public class ViewBindingProperty {
    private final FragmentViewBindingDelegate<ViewBinding> delegate;

    /**
     * The cast changes only the compile-time type; bindingClass reaches the delegate as given.
     */
    @SuppressWarnings("unchecked")
    public ViewBindingProperty(Class<? extends ViewBinding> bindingClass, Fragment fragment) {
        this.delegate = new FragmentViewBindingDelegate<>((Class<ViewBinding>) bindingClass, fragment);
    }

    public ViewBinding getValue(Fragment thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }
}
