// Stand-in: kotlin.jvm.functions.Function1 under the renamed type the state updaters implement.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
