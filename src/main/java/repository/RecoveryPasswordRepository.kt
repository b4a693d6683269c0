package repository

import presentation.SyncSession
import sync.AccountSyncImpl

/** The account side the recovery e-mail and code steps work on. */
class RecoveryPasswordRepository(accountSync: AccountSyncImpl) : SyncSession(accountSync)
