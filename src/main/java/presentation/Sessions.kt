package presentation

import sync.AccountSyncImpl
import sync.TokenSyncImpl

/** What the account steps work on. */
class AccountSession(val accountSync: AccountSyncImpl, val tokenSync: TokenSyncImpl)

class AccountSignInRequest(val login: String, val password: String)
