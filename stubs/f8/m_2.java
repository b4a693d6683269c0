// Stand-in: kotlin.collections.CollectionsKt under its minified name; each member hands on to it.
package f8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** first(). */
    public static <T> T h1(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last(). */
    public static <T> T c1(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(). */
    public static <T> T d1(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
