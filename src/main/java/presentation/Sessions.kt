package presentation

import app.android.context.ContextHolder
import app.api.wifi.domain.model.account.AccountModel
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordModel
import app.api.wifi.domain.model.token.TokenModel
import app.api.wifi.domain.model.wifi.WifiMapper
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

/** The device's Wi-Fi service as the scan step reads it: a context and the mapper. */
class WifiDataSource(val contextHolder: ContextHolder, val mapper: WifiMapper)

class WifiSync(val dataSource: WifiDataSource)

/** What the Wi-Fi scan step works on. */
class WifiSession(val wifiSync: WifiSync)
