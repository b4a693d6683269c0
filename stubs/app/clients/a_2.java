// Stand-in: androidx.viewbinding.ViewBindings.findChildViewById under the minified name the
// recovered widgets use (app.clients.a_2.j). Hands on to the real library.
package app.clients;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T j(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
