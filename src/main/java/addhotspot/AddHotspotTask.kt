package addhotspot

import account.ui.StateUpdater
import app.api.wifi.domain.model.wifi.WifiModel
import app.features.newhotspot.add.AddHotspotViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The confirm's post as the add-hotspot screen launches it; its result ends the loading. */
class AddHotspotTask(
    private val model: WifiModel,
    private val viewModel: AddHotspotViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(StateUpdater(viewModel.hotspotInteractor.addHotspot(model), 4))
    }
}
