// Stand-in: com.google.android.gms.common.GooglePlayServicesNotAvailableException.
package v4;

/**
 * Carries no error code, unlike Play services' exception, which takes one.
 */
public final class ServicesNotAvailableException extends Exception {
}
