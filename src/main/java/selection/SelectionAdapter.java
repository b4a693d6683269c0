package selection;

import kotlin.jvm.functions.Function1;

import recycler.BaseAdapter;

/**
 * A list adapter whose rows report the chosen item's value to callback (ItemClickListener's
 * non-zero kind). No screen in the build builds one.
 */
public abstract class SelectionAdapter extends BaseAdapter {
    public Function1 callback;
}
