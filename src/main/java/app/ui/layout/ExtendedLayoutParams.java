/*
 * RecyclerView layout params with two extra public fields, anchorId and anchorOffset; every
 * constructor only forwards to the superclass.
 */
package app.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {

    /**
     * Starts at -1, with anchorOffset at 0, whichever constructor is used, since none of them set
     * these fields.
     */
    public int anchorId = -1;
    public int anchorOffset = 0;

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }
}
