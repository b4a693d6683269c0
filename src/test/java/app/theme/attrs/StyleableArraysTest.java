/*
 * Compares the numeric attribute arrays held in StyleableArrays and ThemeAttrs, entry by entry,
 * with the arrays built from the android, navigation and RecyclerView resource ids. If a library's
 * ids move, this test fails before any view reads the wrong attribute.
 */
package app.theme.attrs;

import static org.junit.Assert.assertArrayEquals;

import app.wifi.pass.R;

import org.junit.Test;

import themeattr.ThemeAttrs;

/** The attribute ids the code holds as numbers are those of the attributes they name. */
public class StyleableArraysTest {

    @Test
    public void navigationAndRecyclerViewStyleablesHaveTheHeldIds() {
        // Order matters as well as content: a styleable index is a position in its array, so each
        // held id must sit where the named attribute is expected.
        assertArrayEquals(new int[] {android.R.attr.id, R.attr.destination, R.attr.enterAnim, R.attr.exitAnim,
                R.attr.launchSingleTop, R.attr.popEnterAnim, R.attr.popExitAnim, R.attr.popUpTo,
                R.attr.popUpToInclusive, R.attr.popUpToSaveState, R.attr.restoreState}, StyleableArrays.mainAttrs);
        assertArrayEquals(androidx.navigation.common.R.styleable.NavArgument, StyleableArrays.colorAttrs);
        assertArrayEquals(androidx.navigation.common.R.styleable.NavDeepLink, StyleableArrays.iconAttrs);
        assertArrayEquals(androidx.navigation.common.R.styleable.NavGraphNavigator, StyleableArrays.badgeAttrs);
        assertArrayEquals(new int[] {android.R.attr.label, android.R.attr.id, R.attr.route}, StyleableArrays.textAttrs);
        assertArrayEquals(androidx.recyclerview.R.styleable.RecyclerView, ThemeAttrs.themeAttributes);
    }
}
