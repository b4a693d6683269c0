package routing;

import androidx.navigation.NavController;

/**
 * Holds the app graph's NavController, shared by the activity and every screen. NavGraphSetup
 * sets it once the graph is on the host; until then it is null.
 */
public class NavigationManager {
    public NavController navController;

    /** Goes up on the given controller; a null controller does nothing. */
    public static void navigateBack(NavController controller) {
        if (controller != null) {
            controller.navigateUp();
        }
    }
}
