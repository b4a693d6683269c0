package binding;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.reflect.KProperty;

/** binding.ViewBindingProperty (the screen's view binding) under the name the recovery screens hold. */
public final class ViewBindingDelegate {
    private final ViewBindingProperty property;

    public ViewBindingDelegate(Class<? extends ViewBinding> bindingClass, Fragment fragment) {
        this.property = new ViewBindingProperty(bindingClass, fragment);
    }

    public ViewBinding getValue(Fragment thisRef, KProperty<?> property) {
        return this.property.getValue(thisRef, property);
    }
}
