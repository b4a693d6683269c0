package toolbar;

/**
 * The icon of an XToolbar button; the ordinal is the value of the leftIcon and rightIcon XML
 * attributes. BACK is for the left button, MENU and RELOAD for the right, CLOSE and EMPTY (a
 * transparent drawable that keeps the button's space) for either.
 */
public enum ToolbarIconType {
    NONE,
    BACK,
    MENU,
    CLOSE,
    RELOAD,
    EMPTY
}
