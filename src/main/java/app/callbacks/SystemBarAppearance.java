/*
 * Reads the current theme's light status bar and light navigation bar flags, turns them into
 * system bar appearance bits and applies them to a window's decor view. applyLightBars hands its
 * arguments on with a fresh TypedValue, while resolveLightBars lets a caller reuse its own.
 */
package app.callbacks;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsController;

public abstract class SystemBarAppearance {
    public static final void applyLightBars(Resources.Theme theme, View decor) {
        f8.h_2.r(theme, "theme");
        f8.h_2.r(decor, "decor");
        resolveLightBars(theme, decor, new TypedValue());
    }

    public static final void resolveLightBars(Resources.Theme theme, View decor, TypedValue tv) {
        int appearance = 0;
        // A bar counts as light only if the attribute resolves and its data is nonzero, so a theme
        // without the attribute leaves that bit clear.
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, tv, true) && tv.data != 0) {
            appearance |= WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        }
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, tv, true) && tv.data != 0) {
            appearance |= WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        }
        WindowInsetsController wic = decor.getWindowInsetsController();
        f8.h_2.m(wic);
        // The mask covers both light flags, so a flag not set above is actively cleared on the
        // controller rather than left as it was.
        wic.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
