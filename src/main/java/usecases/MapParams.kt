package usecases

/** The point the map asks nearby hotspots for. */
data class LocationParams(val latitude: Double, val longitude: Double)

/** The hotspot a like is sent for. */
data class RefreshParams(val id: String)

/** The hotspot a like is taken back from. */
data class SearchParams(val id: String)
