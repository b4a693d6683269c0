// Stand-in: ViewCompat.postOnAnimation under the name app/ui/bottomsheet uses.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewPostSupport {
    private ViewPostSupport() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
