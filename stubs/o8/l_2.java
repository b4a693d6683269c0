// Stand-in: kotlin.jvm.functions.Function1 under the minified name the recovered files use
// (o8.l_2; method invoke). Every o8.l_2 is a Function1, and also one under its other names
// (callback.Callback, functions.Function1).
package o8;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R>, callback.Callback<P1, R> {
}
