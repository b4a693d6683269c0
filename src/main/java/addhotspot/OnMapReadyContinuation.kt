package addhotspot

import account.ui.StateUpdater
import android.location.Location
import app.features.newhotspot.add.AddHotspotViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.LocationData

/**
 * The add-hotspot screen's load once its map is ready: the device's location (StateUpdater kind 5),
 * then the address found for it (kind 6; nothing when the geocoder finds none).
 */
class OnMapReadyContinuation(
    private val viewModel: AddHotspotViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = viewModel.connectInteractor.location()
        viewModel.updateState(StateUpdater(location, 5))
        val device = (location as? LocationData.Success)?.value as? Location ?: return
        viewModel.formInteractor.address(device)?.let { viewModel.updateState(StateUpdater(LocationData.Success(it), 6)) }
    }
}
