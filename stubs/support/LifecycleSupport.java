// Stand-in: fragment-ktx's owner lookup inside FragmentViewModelLazyKt.viewModels (the owner
// producer's Lazy read as a ViewModelStoreOwner), under the name the merged view-model suppliers
// use.
package support;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class LifecycleSupport {
    private LifecycleSupport() {
    }

    public static ViewModelStoreOwner resolveOwner(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
