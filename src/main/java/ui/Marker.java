/*
 * Value type pairing a Location with a title; two markers are equal when both fields match under
 * Checks.areEqual, and hashCode is built from the same two fields.
 */
package ui;

import android.location.Location;

import checks.Checks;

public final class Marker {
    public final Location location;
    public final String title;

    public Marker(Location location, String title) {
        this.location = location;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Marker)) {
            return false;
        }
        Marker marker = (Marker) obj;
        Location otherLocation = marker.location;
        if (!Checks.areEqual(this.location, otherLocation)) {
            return false;
        }
        if (!Checks.areEqual(this.title, marker.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Location location = this.location;
        int i = 0;
        // For example, a location hash of 10 and a title hash of 7 give 10*31 + 7 = 317; a null
        // field adds 0, so both null give 0.
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.title;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Marker(location=" + this.location + ", title=" + this.title + ")";
    }
}
