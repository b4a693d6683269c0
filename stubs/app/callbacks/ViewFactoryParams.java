// Stand-in: the arguments of an unidentified library's view-factory callback (context, widget,
// inherit-context flag, view name).
package app.callbacks;

import android.content.Context;

import androidx.appcompat.widget.c0_2;

public final class ViewFactoryParams {
    public final Context context;
    public final c0_2 widget;
    public final boolean flag;
    public final String name;

    public ViewFactoryParams(Context context, c0_2 widget, boolean flag, String name) {
        this.context = context;
        this.widget = widget;
        this.flag = flag;
        this.name = name;
    }
}
