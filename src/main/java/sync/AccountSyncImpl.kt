package sync

import app.wifi.AccountRepositoryImpl
import storage.BookRequest

/** The account side the steps work on: the repository and the stored account. */
class AccountSyncImpl(
    @JvmField val accountRepository: AccountRepositoryImpl,
    @JvmField val bookStore: BookRequest,
)

/** The token side the steps work on: the stored token. */
class TokenSyncImpl(@JvmField val remote: BookRequest)
