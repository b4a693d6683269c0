/*
 * Exposes the same R.styleable arrays as constants of this class.
 */
package res;

import app.wifi.pass.R;

/** The widgets' XML attributes. */
public final class Styleable {
    public static final int[] XEditText = R.styleable.XEditText;
    public static final int[] XItemList = R.styleable.XItemList;

    private Styleable() {
    }
}
