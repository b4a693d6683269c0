package data

/**
 * The server side of the start decision: asks whether a kept token is still good (the token
 * check and refresh calls of WifiApi, GET v1.0/accounts/token/check/ and v1.0/accounts/token/).
 */
interface AppRepository {
    suspend fun checkToken(token: String): Boolean
}
