// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the renamed name the map
// screen calls (see jvm.Reflection).
package reflection;

import kotlin.reflect.KClass;

public final class ClassResolver {
    private ClassResolver() {
    }

    public static KClass resolve(Class javaClass) {
        return jvm.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
