// Stand-in: ViewCompat's statics under the name app/ui/bottomsheet uses. viewMap is its map of view
// animators, which the copies read only to initialise ViewCompat; XBottomSheetDialog uses more of it.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewMap;

    private ViewSupport() {
    }
}
