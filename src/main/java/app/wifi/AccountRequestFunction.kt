/*
 * Fetches the account for the stored token and returns the API's raw result.
 */
package app.wifi

class AccountRequestFunction(
    private val service: AccountRepositoryImpl,
    private val token: String,
) {
    suspend operator fun invoke(): Any? {
        return service.api.getAccount(token)
    }
}
