package data

import presentation.TokenSession
import sync.TokenSyncImpl

/** The token side the register screen's token step works on. */
class RegisterRepository(tokenSync: TokenSyncImpl) : TokenSession(tokenSync)
