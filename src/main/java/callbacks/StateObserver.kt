package callbacks

import androidx.fragment.app.Fragment
import app.features.newhotspot.list.ListHotspotFragment
import hotspot.HotspotAdapter
import hotspot.HotspotList
import hotspot.ListHotspotState
import kotlinx.coroutines.flow.FlowCollector
import result.LocationData

/** Shows a screen's state; kind 2, the only one built, puts the loaded networks in the hotspot list. */
class StateObserver(private val kind: Int, private val fragment: Fragment) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val hotspots = (value as ListHotspotState).hotspots
        if (hotspots is LocationData.Success) {
            ((fragment as ListHotspotFragment).`adapter$delegate`.value as HotspotAdapter).submit(hotspots.value as HotspotList)
        }
    }
}
