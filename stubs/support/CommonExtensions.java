// Stand-in: kotlinx.coroutines' launch$default and lifecycle-viewmodel-ktx's viewModelScope under
// the renamed names the map view model calls (launch(scope, context, start, block, defaults) with
// the default context and start), kotlin's LazyKt.lazy(LazyThreadSafetyMode.NONE, ...) (unsafeLazy)
// and fragment-ktx's createViewModelLazy under the names the map screen calls.
package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.d1_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CommonExtensions {
    private CommonExtensions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static <T> lazy.LazyValue<T> unsafeLazy(Function0<? extends T> initializer) {
        return new lazy.LazyValue<>(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer));
    }

    @SuppressWarnings("rawtypes")
    public static d1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return builders.BuildersKt.viewModels(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
