// Stand-in: Kotlin's kotlin.jvm.internal.Reflection.getOrCreateKotlinClass followed by
// KClass.getSimpleName, under the renamed names BaseFragment uses.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    private final KClass<?> kotlinClass;

    private ClassReflection(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ClassReflection classOf(Class<?> type) {
        return new ClassReflection(Reflection.getOrCreateKotlinClass(type));
    }

    public String getName() {
        return kotlinClass.getSimpleName();
    }
}
