// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under the renamed name the
// recovered adapters use.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
