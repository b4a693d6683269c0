// Stand-in: androidx.viewbinding.ViewBindings.findChildViewById under the minified name (d5.a_2.j)
// LoadingMapView uses.
package d5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T j(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
