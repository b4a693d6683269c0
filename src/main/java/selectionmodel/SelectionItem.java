package selectionmodel;

/** One row of a SelectionAdapter: the value reported when it is chosen. */
public final class SelectionItem {
    public final Object value;

    public SelectionItem(Object value) {
        this.value = value;
    }
}
