package app.wifi

import com.google.android.gms.internal.measurement.l3_2
import org.json.JSONObject

/**
 * apiHolder.A must hold a WifiApi, or the cast throws ClassCastException.
 */
suspend fun sendToNumberRequest(str: String, apiHolder: l3_2, str2: String) {
    JSONObject().apply {
        put("to", str)
    }.let { jsonObject ->
        (apiHolder.A as WifiApi).unlikeWifi(str2, str)
    }
}
