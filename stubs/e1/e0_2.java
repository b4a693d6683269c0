// Stand-in: Paging's FlattenedPageController under its minified name, as a view of a real one
// (see e1.b1_2): a is its FlattenedPageEventStorage, whose b() is getAsEvents, each event as a k1_2.
package e1;

import java.util.ArrayList;
import java.util.List;

import androidx.paging.FlattenedPageEventStorage;
import androidx.paging.PageEvent;

public final class e0_2 {
    public final Storage a;

    e0_2(Object controller) {
        this.a = new Storage((FlattenedPageEventStorage<?>) b1_2.read(controller, "list"));
    }

    public static final class Storage {
        private final FlattenedPageEventStorage<?> list;

        Storage(FlattenedPageEventStorage<?> list) {
            this.list = list;
        }

        public List<k1_2> b() {
            List<k1_2> events = new ArrayList<>();
            for (PageEvent<?> event : list.getAsEvents()) {
                events.add(event instanceof PageEvent.Insert ? new i1_2((PageEvent.Insert<?>) event) : new k1_2(event));
            }
            return events;
        }
    }
}
