// Stand-in: kotlin.coroutines.Continuation under the minified name the recovered files use.
package h8;

import kotlin.coroutines.Continuation;

public interface e_2<T> extends Continuation<T> {
}
