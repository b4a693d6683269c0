// Stand-in: kotlin.collections.ArrayDeque under its minified name; e is addLast.
package f8;

import kotlin.collections.ArrayDeque;

public final class g_2 {
    public final ArrayDeque<Object> items;

    public g_2(int capacity) {
        this.items = new ArrayDeque<>(capacity);
    }

    public void e(Object element) {
        items.addLast(element);
    }
}
