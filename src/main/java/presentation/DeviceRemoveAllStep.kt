/*
 * Removes the request's devices through the device sync and returns its result, or a generic error
 * model when the request is null.
 */
package presentation

import app.error.ErrorModels
import result.LocationData
import result.LocationDataError

class DeviceRemoveAllStep(
    private val request: DeviceRemoveAllRequest?,
    private val session: DeviceSession
) {
    suspend fun execute(): LocationData =
        request?.let {
            val response = session
                .deviceSync.removeDevices(it.devices)
            response
        } ?: LocationDataError(ErrorModels.createErrorModel())
}
