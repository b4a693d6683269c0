package resource;

/** The type of a request's outcome under the name the add-hotspot state holds; see result.LocationData. */
public interface Resource {
}
