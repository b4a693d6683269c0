package selection;

/** Read only for its class initialisation, like the widgets' DEFAULT_VALUE fields. */
public final class SelectionConstants {
    public static final int SELECTION_CODE = 0;

    private SelectionConstants() {
    }
}
