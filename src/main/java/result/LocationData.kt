package result

import app.error.ErrorModel

/**
 * The outcome of a request or a stored-data action: its value, or the error it ended with.
 * app.wifi.result and result.LocationDataError are other names of the same classes.
 */
sealed class LocationData : resource.Resource {
    data class Success(val value: Any?) : LocationData() {
        /** The name app.wifi.result.Success's callers read. */
        val data: Any? get() = value
    }

    data class Error(val error: ErrorModel) : LocationData() {
        /** The name app.wifi.result.Failure's callers read. */
        val cause: ErrorModel get() = error
    }
}

typealias LocationDataError = LocationData.Error
