/*
 * Binds a list of ItemModel rows into a RecyclerView for the bottom sheet menu. Each row shows its
 * optional title, styled with the optional text appearance, and its optional icon. The divider is
 * hidden only on the last row, and clicks go through a kind-0 ItemClickListener to the host
 * function. Each view holder carries both its binding and this adapter, so binding can read
 * textAppearance while clicks read host.
 */
package app.ui.bottomsheet;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.wifi.pass.R;

import app.ui.binding.ContainerBinding;

import checks.Checks;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemAdapter extends BaseAdapter {
    /**
     * The constructor does not set this; while it is null, row clicks do nothing.
     */
    public Function1<ItemModel, Unit> host;
    public final List<ItemModel> items;
    /**
     * Style resource applied to every row that has a title; null keeps the layout's own
     * appearance.
     */
    public final Integer textAppearance;

    public ItemAdapter(List<ItemModel> list, Integer num) {
        Checks.checkNotNullParameter(list, "items");
        this.items = list;
        this.textAppearance = num;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        int visibility;
        ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder;
        // The divider is hidden under the last item
        if (position + 1 == this.items.size()) {
            // 8 is View.GONE; e.g. with 3 items only position 2 hides its divider.
            visibility = 8;
        } else {
            // 0 is View.VISIBLE.
            visibility = 0;
        }
        ItemModel itemModel = this.items.get(position);
        Checks.checkNotNullParameter(itemModel, "item");
        ContainerBinding containerBinding = itemViewHolder.binding;
        ItemAdapter itemAdapter = itemViewHolder.adapter;
        CharSequence charSequence = itemModel.title;
        // A null title or icon leaves that view untouched, so a recycled holder keeps whatever it
        // showed last.
        if (charSequence != null) {
            AppCompatTextView appCompatTextView = containerBinding.textView;
            appCompatTextView.setText(charSequence);
            Integer num = itemAdapter.textAppearance;
            if (num != null) {
                appCompatTextView.setTextAppearance(num.intValue());
            }
        }
        Drawable drawable = itemModel.icon;
        if (drawable != null) {
            containerBinding.imageView.setImageDrawable(drawable);
        }
        LinearLayoutCompat linearLayoutCompat = containerBinding.contentLayout;
        // contentLayout is the view found by R.id.llDivider in onCreateViewHolder, so this line
        // toggles the divider.
        Checks.checkNotNullExpressionValue(linearLayoutCompat, "llDivider");
        linearLayoutCompat.setVisibility(visibility);
        // A fresh listener on every bind makes the click report the item now bound at this
        // position.
        containerBinding.rootView.setOnClickListener(new ItemClickListener(itemAdapter, itemModel, 0));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Checks.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_bottom_sheet_view, recyclerView, false);
        // Lookups run in order (icon, divider, label); missingId is advanced before each one, so
        // the exception names the first view that is absent.
        int missingId = R.id.ivItemIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivItemIcon);
        if (appCompatImageView != null) {
            missingId = R.id.llDivider;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.llDivider);
            if (linearLayoutCompat != null) {
                missingId = R.id.tvItemLabel;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvItemLabel);
                if (appCompatTextView != null) {
                    // The inflated root is cast to ConstraintLayout, so the layout's root must be
                    // one.
                    return new ItemViewHolder(this, new ContainerBinding((ConstraintLayout) inflate, appCompatImageView, linearLayoutCompat, appCompatTextView));
                }
            }
        }
        // Reached only when a lookup returned null; e.g. a layout without llDivider reports that
        // id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
