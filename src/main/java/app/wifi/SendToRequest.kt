package app.wifi

import app.android.common.network.toRequestJsonBody
import app.clients.ServiceHolder
import org.json.JSONObject

suspend fun sendToRequest(str: String, apiHolder: ServiceHolder, str2: String) {
    JSONObject().apply {
        // The body carries only the "to" field; str2 travels as a separate argument.
        put("to", str)
    }.let { jsonObject ->
        (apiHolder.service as WifiApi).likeWifi(str2, jsonObject.toRequestJsonBody())
    }
}
