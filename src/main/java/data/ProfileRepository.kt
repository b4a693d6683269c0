package data

import app.error.ErrorCode
import app.error.ErrorModel
import app.wifi.AccountRepository
import result.LocationData

/** The profile tab's account: accounts/me with the stored token; no token is an error, as a refusal is. */
class ProfileRepository(private val store: PreferencesStore, private val accounts: AccountRepository) {
    suspend fun fetchProfile(): LocationData =
        store.token()?.let { accounts.getAccount(it) } ?: LocationData.Error(ErrorModel(ErrorCode.UNKNOWN))
}
