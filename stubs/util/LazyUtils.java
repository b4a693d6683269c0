// Stand-in: kotlin's LazyKt.lazy and fragment-ktx's FragmentViewModelLazyKt.createViewModelLazy
// under the names the recovery screens call; hands on to the real ones through ktx.Extensions.
package util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static <T> lazy.LazyValue<T> lazy(Function0<? extends T> initializer) {
        return ktx.Extensions.lazy(initializer);
    }

    @SuppressWarnings("rawtypes")
    public static ViewModelLazy viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return ktx.Extensions.viewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
