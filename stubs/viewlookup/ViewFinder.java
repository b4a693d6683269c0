// Stand-in: androidx.viewbinding.ViewBindings.findChildViewById under the renamed name the
// recovered bottom sheet uses. Hands on to the real library.
package viewlookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
