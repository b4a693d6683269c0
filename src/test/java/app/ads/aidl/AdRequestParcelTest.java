/*
 * Checks that an AdRequestParcel written to a Parcel and read back through CREATOR equals the one
 * written, its Location included.
 */
package app.ads.aidl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdRequestParcelTest {
    @Test
    public void survivesAParcelRoundTrip() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        Location location = new Location("gps");
        location.setLatitude(52.5);
        AdRequestParcel request = new AdRequestParcel(8, 1700000000000L, extras, 1, Arrays.asList("wifi"), true, 2, false, "https://example.org/", null, location, "pub", null, new Bundle(), Arrays.asList("device"), "ns", "med-1", true, null, 3, "agent", null, 4, "query");

        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads from the first written field; without it,
        // reading would start at the end of the data.
        parcel.setDataPosition(0);
        AdRequestParcel copy = AdRequestParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(request, copy);
        // The location's latitude, 52.5 as set above, must come back exactly, with no tolerance.
        assertEquals(52.5, copy.location.getLatitude(), 0);
    }
}
