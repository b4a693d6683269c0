package domain

import app.error.ErrorCode
import app.error.ErrorModel
import data.PreferencesStore
import result.LocationData

/** The map's limit check: the stored token of a signed-in user, or an error for a guest. */
class AnalyticsTracker(private val store: PreferencesStore) {
    suspend fun execute(unused: Any?): LocationData =
        store.token()?.let { LocationData.Success(it) } ?: LocationData.Error(ErrorModel(ErrorCode.UNKNOWN))
}
