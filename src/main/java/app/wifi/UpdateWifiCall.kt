package app.wifi

import app.android.common.network.toRequestJsonBody
import app.api.wifi.domain.model.wifi.WifiApiModel
import app.api.wifi.domain.model.wifi.WifiModel
import org.json.JSONObject
import t7.c0_2
import t7.z_2

/**
 * The mapped model is serialised by the adapter and sent as addWifi's JSON body.
 */
suspend fun updateWifiCall(repo: WifiRepository, model: WifiModel, str: String) {
    val adapter = c0_2(z_2()).a(WifiApiModel::class.java)
    repo.apiService.addWifi(
        str, JSONObject(adapter.c(repo.mapper.map(model))).toRequestJsonBody()
    )
}
