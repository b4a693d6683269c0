// Stand-in: navigation-common's NavArgsLazy under the renamed name the add-hotspot screen holds its
// arguments in; hands on to the real one through delegates.StateViewModelDelegate, the same
// stand-in under another name.
package args;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ArgsLazy extends delegates.StateViewModelDelegate {
    public ArgsLazy(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
