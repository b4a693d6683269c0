/*
 * Holds the list given to submitList and redraws every row on each call. Each bind resets the
 * title, subtitle, end text, icon and click listener, so a recycled row never keeps another
 * network's copy action.
 */
package app.features.wifiaudit

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.api.wifi.domain.model.wifi.WifiModel
import app.features.wifiaudit.databinding.ItemWifiAuditViewBinding
import app.wifi.pass.R

/**
 * The audit's rows (item_wifi_audit_view): each network of the scan with its security and, when the
 * server knows its password, a copy action that puts the password on the clipboard and then tells
 * the screen (onCopyPassword).
 */
class WifiAuditAdapter : RecyclerView.Adapter<WifiAuditAdapter.ViewHolder>() {
    @JvmField
    var onCopyPassword: ((WifiModel) -> Any?)? = null

    private var items: List<WifiModel> = emptyList()

    fun submitList(list: List<WifiModel>) {
        items = list
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemWifiAuditViewBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_wifi_audit_view, parent, false)))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wifi = items[position]
        val row = holder.binding.xilAuditWifi
        val context = row.context
        // removeSurrounding strips a quote only when one sits at both ends. "\"Home\"" shows as
        // Home, while "\"Home" stays unchanged.
        row.title = wifi.ssid?.removeSurrounding("\"")
        row.subtitle = context.getString(if (wifi.password != null) R.string.audit_password_known else R.string.audit_password_unknown)
        // A name with underscores, such as A_B, shows as A-B. A null secure leaves the end text
        // null.
        row.endText = wifi.secure?.name?.replace('_', '-')
        // With no password, both the icon here and the listener below are set to null, clearing
        // any left from a recycled row.
        row.setEndIcon(wifi.password?.let { AppCompatResources.getDrawable(context, R.drawable.ic_copy) })
        row.setOnClickListener(wifi.password?.let { password ->
            View.OnClickListener {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(wifi.ssid, password))
                // Runs after the clip is set, and only if the screen assigned a callback.
                onCopyPassword?.invoke(wifi)
            }
        })
    }

    class ViewHolder(val binding: ItemWifiAuditViewBinding) : RecyclerView.ViewHolder(binding.root)
}
