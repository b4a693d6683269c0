package addhotspot

import android.view.View
import app.features.newhotspot.add.AddHotspotFragment
import kotlinx.coroutines.flow.FlowCollector
import result.LocationData

/**
 * Shows the add-hotspot state: the loading view while the hotspot is posted; the device's location
 * (LocationUpdateContinuation) and its address (AddressUpdateContinuation); after a post that
 * succeeded it goes back (CameraResetContinuation); errors the screen shows.
 */
open class StateHolder(private val fragment: AddHotspotFragment) : FlowCollector<AddHotspotState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: AddHotspotState) {
        fragment.binding.xlAddHotspot.visibility = if (value.isLoading) View.VISIBLE else View.GONE
        when (val location = value.location) {
            is LocationData.Success -> (LocationUpdateContinuation(fragment, null) as suspend (Any?) -> Any?)(location.value)
            is LocationData.Error -> fragment.manageError(location.error)
        }
        (value.address as? LocationData.Success)?.let {
            (AddressUpdateContinuation(fragment, null) as suspend (Any?) -> Any?)(it.value)
        }
        when (val create = value.create) {
            is LocationData.Success -> (CameraResetContinuation(fragment, null) as suspend (Any?) -> Any?)(Unit)
            is LocationData.Error -> fragment.manageError(create.error)
        }
    }
}
