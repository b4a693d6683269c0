// Stand-in: Paging's PageEvent (internal to Paging) under its minified name, holding the real event.
package e1;

import androidx.paging.PageEvent;

public class k1_2 {
    public final PageEvent<?> event;

    k1_2(PageEvent<?> event) {
        this.event = event;
    }
}
