// Stand-in: Paging's MulticastedPagingData under its minified name. The class and those it holds are
// internal to Paging, so no Kotlin file can name them: this is a view of a real one, whose b is its
// accumulated CachedPageEventFlow, whose a is that flow's FlattenedPageController (e1.e0_2).
package e1;

import java.lang.reflect.Field;

public final class b1_2 {
    public final Accumulated b;

    public b1_2(Object multicasted) {
        this.b = new Accumulated(read(multicasted, "accumulated"));
    }

    public static final class Accumulated {
        public final Object a;

        Accumulated(Object cachedPageEventFlow) {
            this.a = new e0_2(read(cachedPageEventFlow, "pageController"));
        }
    }

    static Object read(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
