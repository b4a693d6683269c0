package interactor

/**
 * The add-hotspot screen's device side (its location and the address for it); the map-ready load
 * that uses it is not in the build yet.
 */
class WifiInteractor
