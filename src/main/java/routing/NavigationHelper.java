package routing;

import androidx.navigation.NavController;

/** Leaves the current screen for the one the user came from. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void clearBackStack(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
    }
}
