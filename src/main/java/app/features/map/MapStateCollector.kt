/*
 * Renders each MapState emitted by a flow into the map fragment's views. emit forwards to
 * emitState. emitState binds and shows the wifi panel when a wifi is present and hands a non-null
 * wifi list or location to EmailValidator.handleResult with fragment callbacks. A null field
 * leaves its views untouched.
 */
package app.features.map

import android.view.View

import account.ui.FragmentCallbackReference
import app.clients.EmailValidator

import kotlinx.coroutines.flow.FlowCollector

class MapStateCollector (val mapFragment: MapFragment) : FlowCollector<MapState> {
    override suspend fun emit(value: MapState) {
        this.emitState(value)
    }
    suspend fun emitState(mapState: MapState) {
        with(mapFragment){
            val wifi = mapState.wifi
            if(wifi != null)
                with(binding.wifiInfoView){
                        bindWifi(wifi)
                        visibility = View.VISIBLE
                }

            val wifiList = mapState.wifiList
            if(wifiList != null)
                EmailValidator.handleResult(wifiList, FragmentCallbackReference(2, mapFragment))

            val location = mapState.location
            if(location != null)
                EmailValidator.handleResult(location, FragmentCallbackReference(3, mapFragment))

            with(binding.limitAlertView){
                // A null isUserGuest counts as not guest, so the alert shows only when the flag is
                // exactly true.
                visibility = if(mapState.isUserGuest != true) View.GONE else View.VISIBLE
            }
        }
    }
}
