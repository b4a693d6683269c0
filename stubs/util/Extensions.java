// Stand-in: kotlin's LazyKt.lazy(LazyThreadSafetyMode.NONE, ...), fragment-ktx's
// createViewModelLazy, lifecycle-ktx's viewModelScope and lifecycleScope and kotlinx.coroutines'
// launch$default under the names the profile and recovery screens call; hands on to the real ones.
package util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d1_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Extensions {
    private Extensions() {
    }

    public static <T> core.Lazy<T> lazy(Function0<? extends T> initializer) {
        return new core.Lazy<>(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer));
    }

    @SuppressWarnings("rawtypes")
    public static d1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return builders.BuildersKt.viewModels(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return support.CommonExtensions.viewModelScope(viewModel);
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * The start argument and the defaults mask are ignored here: the coroutine always starts with
     * CoroutineStart.DEFAULT, and a null context becomes the empty one, unlike kotlinx.coroutines,
     * which keeps a given start.
     */
    @SuppressWarnings("rawtypes")
    public static Job launchWithDefaults(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return support.CommonExtensions.launch(scope, context, start, block, defaults);
    }
}
