package app.wifi

import app.android.common.network.toRequestJsonBody
import app.clients.ServiceHolder
import org.json.JSONObject

suspend fun likeWifiCall(id: String, apiHolder: ServiceHolder, token: String) {
    JSONObject().apply {
        // The body carries only the "to" field; the token travels as a separate argument.
        put("to", id)
    }.let { jsonObject ->
        (apiHolder.service as WifiApi).likeWifi(token, jsonObject.toRequestJsonBody())
    }
}
