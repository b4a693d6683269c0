package delegates;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** binding.ViewBindingProperty under the name the map screen holds. */
public final class ViewBindingDelegate extends binding.ViewBindingProperty {
    public ViewBindingDelegate(Class<? extends ViewBinding> bindingClass, Fragment fragment) {
        super(bindingClass, fragment);
    }
}
