// Stand-in: kotlin.jvm.internal.Reflection under the renamed type the screens call. The real
// factory field is private; callers only null-check it, so a plain object stands for it here.
package jvm;

import kotlin.reflect.KClass;

public final class Reflection {
    public static final Object factory = new Object();

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
