package location

/** Holds the Android Geocoder that reverseGeocodeCall looks addresses up with. */
class GeocoderHolder(val geocoder: Any)
