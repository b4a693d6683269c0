/*
 * Sign-up steps as suspend functions: each wraps its input in the matching presentation request,
 * runs that step with the given session and returns the step's LocationData. The token step takes
 * a TokenSession, the other two a SyncSession.
 */
package usecase

import app.api.wifi.domain.model.account.AccountModel
import app.api.wifi.domain.model.token.TokenModel
import presentation.AccountLoadStep
import presentation.CredentialsSaveStep
import presentation.SyncSession
import presentation.TokenLoginStep
import presentation.TokenSession
import result.LocationData

class RegisterCredentials(val username: String, val password: String)

/**
 * The token may be null; it is passed on to presentation.TokenLoginRequest as it is.
 */
class TokenLoginRequest(val token: TokenModel?)

class AccountLoadRequest(val account: AccountModel)

/** Signs up with the e-mail (username) and password (CredentialsSaveStep). */
suspend fun credentialsSaveStep(input: RegisterCredentials, dependency: SyncSession): LocationData =
    CredentialsSaveStep(presentation.CredentialsSaveRequest(input.username, input.password), dependency).execute()

/** Stores the token (TokenLoginStep). */
suspend fun tokenLoginStep(request: TokenLoginRequest, dependency: TokenSession): LocationData =
    TokenLoginStep(presentation.TokenLoginRequest(request.token), dependency).execute()

/** Stores the account (AccountLoadStep). */
suspend fun accountLoadStep(request: AccountLoadRequest, dependency: SyncSession): LocationData =
    AccountLoadStep(presentation.AccountLoadRequest(request.account), dependency).execute()
