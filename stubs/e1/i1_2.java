// Stand-in: Paging's PageEvent.Insert under its minified name; a is its load type.
package e1;

import androidx.paging.LoadType;
import androidx.paging.PageEvent;

public final class i1_2 extends k1_2 {
    public final LoadType a;

    i1_2(PageEvent.Insert<?> event) {
        super(event);
        this.a = event.getLoadType();
    }
}
