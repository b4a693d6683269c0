/*
 * Posts a new wifi entry: repo.mapper.map converts the WifiModel to WifiApiModel, Moshi serializes
 * it, and addWifi sends it with the token.
 */
package app.wifi

import app.android.common.network.toRequestJsonBody
import app.api.wifi.domain.model.wifi.WifiApiModel
import app.api.wifi.domain.model.wifi.WifiModel
import com.squareup.moshi.Moshi
import org.json.JSONObject

suspend fun addWifiCall(repo: WifiRepository, model: WifiModel, token: String) {
    // The addWifi response is ignored, so this function returns nothing to the caller.
    val adapter = Moshi.Builder().build().adapter(WifiApiModel::class.java)
    repo.apiService.addWifi(
        token, JSONObject(adapter.toJson(repo.mapper.map(model))).toRequestJsonBody()
    )
}
