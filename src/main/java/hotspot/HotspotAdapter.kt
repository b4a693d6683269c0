/*
 * submit flattens a HotspotList into one mixed row list: Int entries are header layout ids and
 * WifiModel entries are networks. getItemViewType hands a header's id back as its view type,
 * onCreateViewHolder inflates by it, and only network rows get bound.
 */
package hotspot

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.api.wifi.domain.model.wifi.WifiModel
import app.features.newhotspot.databinding.ItemConnectedTitleViewBinding
import app.features.newhotspot.databinding.ItemOtherTitleViewBinding
import app.features.newhotspot.databinding.ItemWifiViewBinding
import app.wifi.pass.R

/**
 * The nearby Wi-Fi rows: the connected network under its header (item_connected_title_view), the
 * others under theirs (item_other_title_view), each network an XItemList row (item_wifi_view) that
 * hands the network to onItemClick when tapped.
 */
class HotspotAdapter : RecyclerView.Adapter<HotspotAdapter.ViewHolder>() {
    @JvmField
    var onItemClick: ((WifiModel) -> Any?)? = null

    /** A header's layout id, or the network of a row. */
    private var rows: List<Any> = emptyList()

    fun submit(list: HotspotList) {
        // Example: connected A and others [B, C] give [connected header, A, other header, B, C];
        // no connection and no others give an empty list.
        val connected = list.connected?.let { listOf(R.layout.item_connected_title_view, it) } ?: emptyList()
        val others = if (list.others.isEmpty()) emptyList() else listOf(R.layout.item_other_title_view) + list.others
        rows = connected + others
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * Any non-Int row is a network, so it maps to item_wifi_view.
     */
    override fun getItemViewType(position: Int) = rows[position] as? Int ?: R.layout.item_wifi_view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(
            when (viewType) {
                R.layout.item_connected_title_view -> ItemConnectedTitleViewBinding.bind(view)
                R.layout.item_other_title_view -> ItemOtherTitleViewBinding.bind(view)
                else -> ItemWifiViewBinding.bind(view)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Header rows have nothing to bind.
        val wifi = rows[position] as? WifiModel ?: return
        val row = (holder.binding as ItemWifiViewBinding).xilWifi
        row.title = wifi.ssid
        // A null secure leaves the end text null; underscores in the name become hyphens, so A_B
        // shows as A-B.
        row.endText = wifi.secure?.name?.replace('_', '-')
        row.setOnClickListener { onItemClick?.invoke(wifi) }
    }

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
