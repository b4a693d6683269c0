package presentation

import app.api.wifi.domain.model.account.AccountModel
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordModel
import app.api.wifi.domain.model.token.TokenModel
import sync.AccountSyncImpl
import sync.TokenSyncImpl

/** What the account steps work on. */
class AccountSession(val accountSync: AccountSyncImpl, val tokenSync: TokenSyncImpl)

class AccountSignInRequest(val login: String, val password: String)

/** What the sign-up and account steps work on: the account side. */
open class SyncSession(val accountSync: AccountSyncImpl)

/** What the token step works on: the token side. */
open class TokenSession(val tokenSync: TokenSyncImpl)

class CredentialsSaveRequest(val login: String, val password: String)

class TokenLoginRequest(val tokenModel: TokenModel?)

class AccountLoadRequest(val account: AccountModel)

class CodeRequest(val code: String)

class RecoveryPasswordSendRequest(val model: RecoveryPasswordModel)
