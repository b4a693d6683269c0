// Stand-in: kotlin's LazyKt.lazy and fragment-ktx's FragmentViewModelLazyKt.createViewModelLazy
// under the names the log-in and user-name screens call; hands on to the real ones.
package builders;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.d1_2;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static <T> lazyinit.Lazy<T> lazy(Function0<? extends T> initializer) {
        return new lazyinit.Lazy<>(LazyKt.lazy(initializer));
    }

    @SuppressWarnings("rawtypes")
    public static d1_2 viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new d1_2(ktx.Extensions.viewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }
}
