// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the renamed name the
// add-hotspot screen calls.
package reflection;

import kotlin.reflect.KClass;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
