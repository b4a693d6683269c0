/*
 * Holds account fields that all default to null, so any subset can be built, and implements
 * Serializable so instances can be written out as bytes.
 */
package app.api.wifi.domain.model.account

import app.api.wifi.domain.model.token.TokenModel
import java.io.Serializable

data class AccountModel(
    val id: String? = null,
    val email: String? = null,
    val password: String? = null,
    val os: String? = null,
    val createAt: Long? = null,
    val token: TokenModel? = null,
    val username: String? = null,
    val wifis: Int? = null,
    val likes: Int? = null,
) : Serializable
