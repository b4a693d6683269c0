/*
 * Handles row clicks for two adapters. Kind 0 casts to ItemAdapter and passes the whole ItemModel
 * to its host. Any other kind casts to SelectionAdapter and passes only the SelectionItem's value
 * to its callback. The adapter and item are captured at bind time, and a null handler turns the
 * click into a no-op.
 */
package app.ui.bottomsheet;

import android.view.View;

import checks.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import recycler.BaseAdapter;

import selection.SelectionAdapter;

import selectionmodel.SelectionItem;

public final class ItemClickListener implements View.OnClickListener {

    // 0: bottom sheet menu item, otherwise: selection list item
    public final int kind;
    public final BaseAdapter adapter;
    public final Object item;

    /**
     * kind must match the adapter and item types passed here, or onClick throws ClassCastException
     * when it casts them.
     */
    public ItemClickListener(BaseAdapter baseAdapter, Object item, int kind) {
        this.kind = kind;
        this.adapter = baseAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.item;
        BaseAdapter baseAdapter = this.adapter;
        switch (kind) {
            case 0:
                ItemAdapter itemAdapter = (ItemAdapter) baseAdapter;
                ItemModel itemModel = (ItemModel) obj;
                Checks.checkNotNullParameter(itemAdapter, "this$0");
                Checks.checkNotNullParameter(itemModel, "$item");
                Function1<ItemModel, Unit> host = itemAdapter.host;
                if (host != null) {
                    // The host is the screen's menu handler (the profile's BottomSheetHost); it acts
                    // on the row's menu id.
                    host.invoke(itemModel);
                }
                return;
            default:
                SelectionAdapter selectionAdapter = (SelectionAdapter) baseAdapter;
                SelectionItem selectionItem = (SelectionItem) obj;
                Checks.checkNotNullParameter(selectionAdapter, "this$0");
                Checks.checkNotNullParameter(selectionItem, "$item");
                // The callback is read at click time, so a callback set after binding still
                // receives clicks.
                Function1 callback = selectionAdapter.callback;
                if (callback != null) {
                    callback.invoke(selectionItem.value);
                }
                return;
        }
    }
}
