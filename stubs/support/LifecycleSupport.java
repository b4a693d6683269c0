// Stand-in: fragment-ktx's owner lookup inside FragmentViewModelLazyKt.viewModels (the owner
// producer's Lazy read as a ViewModelStoreOwner), under the name the merged view-model suppliers
// use; also kotlinx.coroutines' launch$default and lifecycle-viewmodel-ktx's viewModelScope under
// the names the user-name screen calls (as s7.f_2 I and E).
package support;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class LifecycleSupport {
    private LifecycleSupport() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int defaults) {
        return s7.f_2.I(scope, context, start, block, defaults);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return s7.f_2.E(viewModel);
    }

    public static ViewModelStoreOwner resolveOwner(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
