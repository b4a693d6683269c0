package app.wifi

import app.android.common.network.toRequestJsonBody
import com.google.android.gms.internal.measurement.l3_2
import org.json.JSONObject

suspend fun sendToRequest(str: String, apiHolder: l3_2, str2: String) {
    JSONObject().apply {
        // The body carries only the "to" field; str2 travels as a separate argument.
        put("to", str)
    }.let { jsonObject ->
        (apiHolder.A as WifiApi).likeWifi(str2, jsonObject.toRequestJsonBody())
    }
}
