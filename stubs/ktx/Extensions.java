// Stand-in: kotlin's LazyKt.lazy and fragment-ktx's FragmentViewModelLazyKt.createViewModelLazy
// under the names the register screen calls, and kotlinx.coroutines' launch$default and
// viewModelScope under the names the audit view model calls; hands on to the real ones.
package ktx;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class Extensions {
    private Extensions() {
    }

    public static <T> lazy.LazyValue<T> lazy(Function0<? extends T> initializer) {
        return new lazy.LazyValue<>(LazyKt.lazy(initializer));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy<ViewModel>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        return support.CommonExtensions.launch(scope, context, start, block, defaults);
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(ViewModel viewModel) {
        return support.CommonExtensions.viewModelScope(viewModel);
    }
}
