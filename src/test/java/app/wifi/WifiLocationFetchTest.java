package app.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiLocationFetchTest {

    @Test
    public void givesTheDevicesLastLocation() {
        Application app = RuntimeEnvironment.getApplication();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(40.4168);
        location.setLongitude(-3.7038);
        location.setTime(1000);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        Location fetched = (Location) new WifiLocationFetch(new e.f_2(new k5.a_2(app)), null).k(Unit.INSTANCE);

        assertEquals(40.4168, fetched.getLatitude(), 0);
        assertEquals(-3.7038, fetched.getLongitude(), 0);
    }
}
