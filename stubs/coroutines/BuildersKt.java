// Stand-in: kotlinx.coroutines' launch$default and lifecycle-viewmodel-ktx's viewModelScope under
// the names the hotspot list's view model calls, kotlin's LazyKt.lazy and fragment-ktx's
// createViewModelLazy under the names its screen calls; hands on to the real ones.
package coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return support.CommonExtensions.launch(scope, context, start, block, defaults);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return support.CommonExtensions.viewModelScope(viewModel);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    @SuppressWarnings("rawtypes")
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return ktx.Extensions.viewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
