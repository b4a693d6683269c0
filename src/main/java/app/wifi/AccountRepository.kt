package app.wifi

import result.LocationData

/** The account calls: log in, sign up, the account of a token, and a recovery code's check. */
interface AccountRepository {
    suspend fun fetchAccount(str: String, str2: String): LocationData

    suspend fun createAccount(str: String, str2: String): LocationData

    suspend fun getAccount(str: String): LocationData

    suspend fun recoverPassword(str: String): LocationData
}
