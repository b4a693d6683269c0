/*
 * Keeps a row's binding and its owning ItemAdapter together, so binding can reach both the views
 * and the adapter's settings.
 */
package app.ui.bottomsheet;

import app.ui.binding.ContainerBinding;

import recycler.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public final ItemAdapter adapter;
    public final ContainerBinding binding;

    public ItemViewHolder(ItemAdapter itemAdapter, ContainerBinding containerBinding) {
        super(containerBinding.rootView);
        this.adapter = itemAdapter;
        this.binding = containerBinding;
    }
}
