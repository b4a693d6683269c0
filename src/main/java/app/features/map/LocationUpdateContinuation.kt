/*
 * Loads location data for a device position and pushes it into the map view model's state. The
 * extension builds LocationParams from the latitude and longitude and runs loadLocationData on the
 * IO dispatcher. LocationUpdateContinuation is the launchable block that calls it with its stored
 * location and view model.
 */
package app.features.map

import android.location.Location

import usecases.LocationParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

import account.ui.StateUpdater

suspend fun MapViewModel.locationUpdateContinuation(location: Location, mapViewModel: MapViewModel) {
    val params: LocationParams = LocationParams(location.latitude, location.longitude)
    // updateState runs only after the IO call returns, back on the caller's dispatcher.
    mapViewModel.updateState(StateUpdater(withContext(Dispatchers.IO) {
        mapViewModel.wifiRepository.loadLocationData(params)
    }, 2))
}

/** The block MapViewModel launches. */
class LocationUpdateContinuation(private val location: Location, private val mapViewModel: MapViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mapViewModel.locationUpdateContinuation(location, mapViewModel)
}
