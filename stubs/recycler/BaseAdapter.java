// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under the renamed name the
// recovered adapters use. The minified build's onCreateViewHolder takes the RecyclerView itself;
// the real one's ViewGroup parent is that RecyclerView and is handed on.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
