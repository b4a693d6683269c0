package base;

import androidx.navigation.NavDirections;

/** ui.BaseFragment.navigateTo under the name the map screen calls. */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static void navigate(ui.BaseFragment screen, NavDirections directions) {
        ui.BaseFragment.navigateTo(screen, directions);
    }
}
