package usecases

import presentation.AccountSession
import presentation.AccountSignInRequest
import presentation.AccountSignInStep
import result.LocationData

/** Signs in with e-mail and password and keeps the token and the account (AccountSignInStep). */
class LoginUseCase(private val session: AccountSession) {
    suspend operator fun invoke(email: String, password: String): LocationData =
        AccountSignInStep(AccountSignInRequest(email, password), session).execute()
}
