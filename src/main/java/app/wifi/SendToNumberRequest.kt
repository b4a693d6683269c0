package app.wifi

import app.clients.ServiceHolder
import org.json.JSONObject

/**
 * apiHolder.service must hold a WifiApi, or the cast throws ClassCastException.
 */
suspend fun sendToNumberRequest(str: String, apiHolder: ServiceHolder, str2: String) {
    JSONObject().apply {
        put("to", str)
    }.let { jsonObject ->
        (apiHolder.service as WifiApi).unlikeWifi(str2, str)
    }
}
