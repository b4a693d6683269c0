// Stand-in: kotlin.jvm.functions.Function2 under the minified name the recovered files use, with
// invoke under its minified name h.
package o8;

import kotlin.jvm.functions.Function2;

public interface p extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
