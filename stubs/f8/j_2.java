// Stand-in: kotlin.collections.CollectionsKt (its Iterables part) under its minified name; each
// member hands on to it.
package f8;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    /** collectionSizeOrDefault(10): the size to give a list built from the iterable. */
    public static int Q0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
