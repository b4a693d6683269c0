package app.wifi

import result.LocationData

/** The account calls: log in, sign up, the account of a token, and a recovery code's check. */
interface AccountRepository {
    suspend fun fetchAccount(email: String, password: String): LocationData

    suspend fun createAccount(email: String, password: String): LocationData

    suspend fun getAccount(token: String): LocationData

    suspend fun recoverPassword(str: String): LocationData
}
