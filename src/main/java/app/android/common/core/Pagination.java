package app.android.common.core;

import java.util.List;

/**
 * One page of a list from the server: its items, and the page number and total count when the
 * answer carries them.
 */
public final class Pagination<T> {
    public final List<T> items;
    public Integer page;
    public Integer total;

    public Pagination(List<T> items) {
        this.items = items;
    }
}
