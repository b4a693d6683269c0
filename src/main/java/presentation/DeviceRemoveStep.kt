/*
 * Removes the single device named in the request through the device sync and returns the result; a
 * null request yields a generic error model.
 */
package presentation

import app.error.ErrorModels
import result.LocationData
import result.LocationDataError

class DeviceRemoveStep(
    private val request: DeviceRemoveRequest?,
    private val session: DeviceSession
) {
    suspend fun execute(): LocationData =
        request?.let {
            val response = session
                .deviceSync.removeDevice(it.device)
            response
        } ?: LocationDataError(ErrorModels.createErrorModel())
}
