package data

import presentation.SyncSession
import sync.AccountSyncImpl

/** The account side a step works on (the new-password step of password recovery). */
open class Repository(accountSync: AccountSyncImpl) : SyncSession(accountSync)
