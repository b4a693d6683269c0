/*
 * Tests XMapView with the map fragment's StandInMap: the location and markers given before the map
 * is ready are drawn once it is, and the camera centres on the location. A marker click is
 * reported by title and moves the camera without counting as a map move, while a user camera move
 * does count.
 */
package app.android.common.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.StandInMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ui.Marker;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XMapViewTest {

    /**
     * Builds a Location with a test provider and the given coordinates.
     */
    private static Location location(double lat, double lng) {
        Location location = new Location("test");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    @Test
    public void drawsTheMarkersAndReportsAMarkerClickByTitle() {
        ThemedActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        XMapView view = new XMapView(activity, null);
        activity.setContentView(view);
        List<Object> clicked = new ArrayList<>();
        // One-element arrays let the Java lambdas count, since they can capture only effectively
        // final locals.
        int[] moves = {0};
        view.setOnMarkerClick(title -> {
            clicked.add(title);
            return Unit.INSTANCE;
        });
        view.setOnMapMove(() -> {
            moves[0]++;
            return Unit.INSTANCE;
        });
        int[] ready = {0};
        view.setupMap(activity.getSupportFragmentManager(), () -> {
            ready[0]++;
            return Unit.INSTANCE;
        });
        // Given before the map is ready: drawn once it is.
        view.setCurrentLocation(location(40.0, -3.0));
        view.setMarkers(Arrays.asList(new Marker(location(40.001, -3.0), "h1"),
                new Marker(location(40.0, -3.002), "h2"), new Marker(null, "h3")));
        view.addMapMarkers();
        // Runs the posted main-looper work so map setup and drawing finish before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        StandInMap map = ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentByTag("map")).standInMap();
        assertEquals(View.VISIBLE, view.findViewById(app.wifi.pass.R.id.map).getVisibility());
        assertEquals(1, ready[0]);
        assertEquals(3, map.markers.size());
        // The untitled first marker comes from the current location; h3 has no location and is not
        // drawn, which leaves three markers.
        assertEquals(Arrays.asList(null, "h1", "h2"),
                Arrays.asList(map.markers.get(0).title, map.markers.get(1).title, map.markers.get(2).title));
        assertTrue(map.markers.get(1).hasIcon);
        assertEquals(new LatLng(40.0, -3.0), map.camera.target);
        // The camera centres on the current location, 40.0, -3.0, at zoom 15.5.
        assertEquals(15.5f, map.camera.zoom, 0f);
        assertTrue(map.style.contains("visibility"));
        // Resets the count so only moves after setup are counted.
        moves[0] = 0;

        assertTrue(map.clickMarker("h2"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("h2"), clicked);
        assertEquals(new LatLng(40.0, -3.002), map.camera.target);
        // The camera move caused by the marker click is not reported as a map move.
        assertEquals(0, moves[0]);

        map.moveCameraByUser(new LatLng(41.0, -3.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, moves[0]);
    }
}
