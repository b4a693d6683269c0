// Stand-in: kotlin.SynchronizedLazyImpl under the renamed type the screens hold their adapters in;
// hands on to a real synchronized Lazy.
package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy<T> extends LazyValue<T> {
    public SynchronizedLazy(Function0<? extends T> initializer) {
        super(LazyKt.lazy(initializer));
    }
}
