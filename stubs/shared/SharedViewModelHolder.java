// Stand-in: androidx.navigation.NavArgsLazy (a screen's arguments, read once through the argument
// class's fromBundle) under the renamed type the new-password screen holds; hands on to the real one
// through delegates.StateViewModelDelegate, the same stand-in under another name.
package shared;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class SharedViewModelHolder extends delegates.StateViewModelDelegate {
    public SharedViewModelHolder(KClass argsClass, Function0 argumentProducer) {
        super(argsClass, argumentProducer);
    }
}
