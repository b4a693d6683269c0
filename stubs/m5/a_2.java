// Stand-in: com.google.android.gms.location.FusedLocationProviderClient under the minified name the
// location fetch uses.
package m5;

public interface a_2 {
}
