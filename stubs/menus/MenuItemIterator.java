// Stand-in: core-ktx's MenuKt.iterator(Menu) (the iterator object R8 merged under a kind) under
// the renamed name the profile screen walks its menu with; hands on to the real one.
package menus;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;

public final class MenuItemIterator implements Iterator<MenuItem> {
    private final Iterator<MenuItem> items;

    public MenuItemIterator(int kind, Menu menu) {
        this.items = androidx.core.view.MenuKt.iterator(menu);
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public MenuItem next() {
        return items.next();
    }
}
