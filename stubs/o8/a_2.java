// Stand-in: kotlin.jvm.functions.Function0 under the minified name the recovered files use, with
// invoke under its minified name c.
package o8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
