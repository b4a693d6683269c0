/*
 * Requests a password-recovery message for the email, sent as a JSON body; the response is
 * discarded.
 */
package app.wifi

import app.android.common.network.toRequestJsonBody
import org.json.JSONObject

class SendEmailRequestFunction(
    private val service: AccountRepositoryImpl,
    private val email: String,
) {
    suspend operator fun invoke() {
        service.api.requestRecoveryPassword(toRequestJsonBody(JSONObject().apply {
            put("email", email)
        }))
    }
}
