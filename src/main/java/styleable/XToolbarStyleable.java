/*
 * Holds XToolbar's styleable array for reading its XML attributes.
 */
package styleable;

import app.wifi.pass.R;

/** XToolbar's XML attributes. */
public final class XToolbarStyleable {
    public static final int[] attrs = R.styleable.XToolbar;

    private XToolbarStyleable() {
    }
}
