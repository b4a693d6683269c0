/*
 * Registers an account by sending email and password as a JSON body, returning the API's raw
 * response unchanged.
 */
package app.wifi

import app.android.common.network.toRequestJsonBody
import org.json.JSONObject

class SignUpRequestFunction(
    private val email: String, private val password: String,
    private val service: AccountRepositoryImpl,
) {
    suspend operator fun invoke(): Any? {
        return service.api.signUp(toRequestJsonBody(JSONObject().apply {
            put("email", email)
            put("password", password)
        }))
    }
}
