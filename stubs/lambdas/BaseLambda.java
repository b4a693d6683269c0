// Stand-in: kotlin.jvm.internal.Lambda under the renamed type the state updaters extend.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
