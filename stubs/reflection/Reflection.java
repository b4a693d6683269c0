// Stand-in: kotlin.jvm.internal.Reflection under the renamed type the register screen calls (see
// jvm.Reflection).
package reflection;

import kotlin.reflect.KClass;

public final class Reflection {
    public static final Object factory = jvm.Reflection.factory;

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return jvm.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
