package hotspot

import addhotspot.StateHolder
import app.features.newhotspot.add.AddHotspotFragment

/** addhotspot.StateHolder under the name the add-hotspot screen builds. */
class StateObserver(fragment: AddHotspotFragment) : StateHolder(fragment)
