/*
 * Constant table of raw attribute id integers gathered into one shared array.
 */
package themeattr;

public abstract class ThemeAttrs {
    public static final int[] themeAttributes = {16842948, 16842987, 16842993, 2130903529, 2130903530, 2130903531,
            2130903532, 2130903533, 2130903693, 2130904008, 2130904070, 2130904086};
}
