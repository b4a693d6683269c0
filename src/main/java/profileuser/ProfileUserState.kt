package profileuser

import app.api.wifi.domain.model.account.AccountModel
import app.error.ErrorModel

/** The signed-in user's profile screen: the user once loaded, or why there is none (refused, or logged out). */
data class ProfileUserState(@JvmField val user: AccountModel?, @JvmField val error: ErrorModel?) : ui.ViewState
