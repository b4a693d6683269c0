package app.wifi

import app.clients.ServiceHolder
import org.json.JSONObject

/**
 * apiHolder.service must hold a WifiApi, or the cast throws ClassCastException.
 */
suspend fun unlikeWifiCall(id: String, apiHolder: ServiceHolder, token: String) {
    JSONObject().apply {
        put("to", id)
    }.let { jsonObject ->
        (apiHolder.service as WifiApi).unlikeWifi(token, id)
    }
}
