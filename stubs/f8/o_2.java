// Stand-in: kotlin.collections.EmptyList under the minified name the recovered files use.
package f8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    /** EmptyList.INSTANCE. */
    public static final List y = CollectionsKt.emptyList();

    private o_2() {
    }
}
