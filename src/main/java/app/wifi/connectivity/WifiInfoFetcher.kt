package app.wifi.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import app.android.context.ContextHolder
import app.api.wifi.domain.model.wifi.WifiMapper
import app.wifi.network.WifiInfoCallback
import app.wifi.network.WifiStateCallback
import app.wifi.result.LocationData
import app.wifi.result.Success
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class WifiInfoFetcher(
    private val wifiMapper: WifiMapper,
    private val contextHolder: ContextHolder,
) {
    suspend fun fetchCurrentWifiInfo(): LocationData {
        val context = contextHolder.context
        val wifiManager = context.getSystemService(WifiManager::class.java)
        // This manager comes from the application context, while wifiManager comes from the
        // holder's context.
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The coroutine stays suspended until cont is resumed; on API 29 and later only the
        // registered callback does that, and a cancelled caller unregisters it.
        val wifiInfo = suspendCancellableCoroutine<WifiInfo?> { cont ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val staticNetworkCallback = WifiInfoCallback(connectivityManager, cont)
                connectivityManager.registerDefaultNetworkCallback(staticNetworkCallback)
                cont.invokeOnCancellation { connectivityManager.unregisterNetworkCallback(staticNetworkCallback) }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val info: NetworkInfo? = connectivityManager.activeNetworkInfo
                // Below API 29 cont gets the connection info when the active network is Wi-Fi,
                // else null, as the callbacks give for another network.
                cont.resume(if (info != null && info.type == ConnectivityManager.TYPE_WIFI) wifiManager!!.connectionInfo else null)
            } else {
                val staticNetworkCallback = WifiStateCallback(connectivityManager, wifiManager, cont)
                connectivityManager.registerDefaultNetworkCallback(staticNetworkCallback)
                cont.invokeOnCancellation { connectivityManager.unregisterNetworkCallback(staticNetworkCallback) }
            }
        }

        return Success(wifiMapper.map(wifiInfo))
    }
}
