/*
 * Checks a recovery code sent as a JSON body with a single code field, returning the API's raw
 * response.
 */
package app.wifi

import app.android.common.network.toRequestJsonBody
import org.json.JSONObject

class VerifyCodeRequestFunction(
    private val service: AccountRepositoryImpl,
    private val code: String,
) {
    suspend operator fun invoke(): Any? {
        return service.api.checkRecoveryPassword(toRequestJsonBody(JSONObject().apply {
            put("code", code)
        }))
    }
}
