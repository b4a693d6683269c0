// Stand-in: kotlin.jvm.internal.Lambda under its minified name (constructor takes the arity).
package p8;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
