/*
 * Sends a recovery-password change built from a domain model. The model is reverse-mapped to its
 * API model and serialized by Moshi. The JSON is then reparsed into a JSONObject and converted to
 * a request body.
 */
package app.wifi

import app.android.common.network.toRequestJsonBody
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordApiModel
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordModel
import com.squareup.moshi.Moshi
import org.json.JSONObject

class RecoveryPasswordRequestFunction(
    private val service: AccountRepositoryImpl,
    private val model: RecoveryPasswordModel,
) {
    suspend operator fun invoke() {
        // A fresh Moshi instance and adapter are built on every call; the API response is
        // discarded.
        val adapter = Moshi.Builder().build().adapter(RecoveryPasswordApiModel::class.java)
        val body = adapter.toJson(service.recoveryPasswordMapper.reverse(model)).let { body ->
            val jObject = JSONObject(body)
            toRequestJsonBody(jObject)
        }
        service.api.changeRecoveryPassword(body)
    }
}
