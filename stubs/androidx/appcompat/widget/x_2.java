// Stand-in: appcompat's PopupMenu under its minified name, with the menu (getMenu()) as field c,
// as the profile screen reads it.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.View;

public final class x_2 extends PopupMenu {
    public final Menu c;

    public x_2(Context context, View anchor, Object unused) {
        super(context, anchor);
        this.c = getMenu();
    }
}
