// Stand-in: kotlin's LazyKt.lazy and fragment-ktx's createViewModelLazy under the renamed names the
// add-hotspot screen calls; hands on to the real ones.
package lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.d1_2;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(initializer));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new d1_2(new ViewModelLazy<ViewModel>(viewModelClass, storeProducer, factoryProducer, extrasProducer));
    }
}
