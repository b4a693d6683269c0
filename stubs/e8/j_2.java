// Stand-in: kotlin.Unit.INSTANCE under the minified name the recovered files read (e8.j_2.a).
package e8;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
