// Stand-in: the delegate app/ads/overlay/OverlayHost's view factory creates; it keeps its arguments.
package delegates;

import android.content.Context;

import androidx.appcompat.widget.c0_2;

import app.callbacks.ViewDelegate;

public final class AdViewDelegate implements ViewDelegate {
    public final Context context;
    public final String name;
    public final c0_2 widget;
    public final boolean inheritContext;

    public AdViewDelegate(Context context, String name, c0_2 widget, boolean inheritContext) {
        this.context = context;
        this.name = name;
        this.widget = widget;
        this.inheritContext = inheritContext;
    }
}
