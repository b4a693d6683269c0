/*
 * Starts the whole app through AppStarter, which runs the App and ContainerActivity and ends the
 * splash screen as the system would. The tests then check where navigation lands, that directions
 * from ContainerViewModel reach the NavController, and which screens are logged to analytics. Each
 * test starts the app itself and reads state only after start has idled the main looper.
 */
package app.wifi.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.features.home.HomeFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.gms.internal.measurement.a1_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app started from its manifest: App, then ContainerActivity. */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {

    @Test
    public void startReachesHomeWithItsBottomNavigation() {
        ContainerActivity activity = AppStarter.start().get();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The primary navigation fragment of the NavHostFragment's child manager is the
        // destination currently on screen.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof HomeFragment);
        View bottomNav = shown.requireView().findViewById(R.id.bottomNavView);
        assertEquals(View.VISIBLE, bottomNav.getVisibility());
        assertNotNull(activity.holder.navController);
    }

    @Test
    public void directionsTheViewModelSendsAreNavigated() {
        ContainerActivity activity = AppStarter.start().get();
        // The back stack size is taken first, so the test checks only that one entry was added,
        // whatever the start graph already put there.
        int entries = activity.holder.navController.getBackStack().size();

        // The view model hands the directions to the activity, which applies them once the main
        // looper is idled.
        new ViewModelProvider(activity).get(ContainerViewModel.class).navigate(new ActionOnlyNavDirections(R.id.homeFragment));
        ShadowLooper.idleMainLooper();

        assertEquals(entries + 1, activity.holder.navController.getBackStack().size());
    }

    @Test
    public void homeScreenIsLoggedToAnalytics() {
        // The event list is read before the start, so the entry at index before is the first event
        // the start logged, and the last entry is the latest.
        List<a1_2> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events;
        int before = events.size();
        AppStarter.start();

        // Home logs its screen, then its first tab logs its own.
        a1_2 event = events.get(before);
        assertEquals("screen_view", event.name);
        assertEquals("HomeFragment", event.params.getString("screen"));
        assertEquals("MapFragment", events.get(events.size() - 1).params.getString("screen"));
    }
}
