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
    private var presented = false

    init {
        addOnPagesUpdatedListener {
            presented = true
            onItemsChanged?.invoke(itemCount)
        }
    }

    /**
     * Told the number of rows each time the shown pages change, and at once if pages were already
     * shown: a fast answer can be presented while the view is set up, before the callback is set.
     */
    fun setOnItemsChanged(callback: (Int) -> Unit) {
        onItemsChanged = callback
        if (presented) callback(itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiViewHolder {
        val binding = ItemWifiBinding.inflate(LayoutInflater.from(parent.context))
        binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return WifiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WifiViewHolder, position: Int) {
        val wifi = getItem(position) ?: return
        val row = holder.binding.wifiItem
        row.setTitle(wifi.ssid)
        row.setSubtitle(row.context.getString(R.string.profile_wifi_likes, wifi.likedBy ?: 0))
    }

    class WifiViewHolder(val binding: ItemWifiBinding) : RecyclerView.ViewHolder(binding.root)

    private object SameWifi : DiffUtil.ItemCallback<WifiModel>() {
        override fun areItemsTheSame(oldItem: WifiModel, newItem: WifiModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: WifiModel, newItem: WifiModel) = oldItem == newItem
    }
}
