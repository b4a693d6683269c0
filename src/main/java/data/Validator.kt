package data

import presentation.SyncSession
import sync.AccountSyncImpl

/** The account side the register screen's steps work on (named a validator by its view model). */
class Validator(accountSync: AccountSyncImpl) : SyncSession(accountSync)
