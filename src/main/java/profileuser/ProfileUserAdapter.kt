package profileuser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.api.wifi.domain.model.wifi.WifiModel
import app.features.profile.databinding.ItemWifiBinding
import app.wifi.pass.R

/** The user's own hotspots, one item_wifi row each: the network's name and its likes. */
class ProfileUserAdapter : PagingDataAdapter<WifiModel, ProfileUserAdapter.WifiViewHolder>(SameWifi) {
    private var onItemsChanged: ((Int) -> Unit)? = null

    init {
        addOnPagesUpdatedListener { onItemsChanged?.invoke(itemCount) }
    }

    /** Told the number of rows each time the shown pages change. */
    fun setOnItemsChanged(callback: (Int) -> Unit) {
        onItemsChanged = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiViewHolder {
        val binding = ItemWifiBinding.inflate(LayoutInflater.from(parent.context))
        binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return WifiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WifiViewHolder, position: Int) {
        val wifi = getItem(position) ?: return
        val row = holder.binding.wifiList
        row.setTitle(wifi.ssid)
        row.setSubtitle(row.context.getString(R.string.profile_wifi_likes, wifi.likedBy ?: 0))
    }

    class WifiViewHolder(val binding: ItemWifiBinding) : RecyclerView.ViewHolder(binding.root)

    private object SameWifi : DiffUtil.ItemCallback<WifiModel>() {
        override fun areItemsTheSame(oldItem: WifiModel, newItem: WifiModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: WifiModel, newItem: WifiModel) = oldItem == newItem
    }
}
