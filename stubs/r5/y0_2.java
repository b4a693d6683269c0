// Stand-in: the measurement SDK's flag registry list (the flags a getter belongs to).
package r5;

import java.util.ArrayList;
import java.util.List;

public final class y0_2 {
    public static final List a = new ArrayList();

    private y0_2() {
    }
}
