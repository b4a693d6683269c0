/*
 * Holds the views of the loading_map_view layout, each set once in the constructor: the root, a
 * reload button, an image, and a title and a description text view. getRoot returns that same root
 * every time.
 */
package databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of loading_map_view. */
public final class LoadingMapViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btDescriptionLoadingReload;
    public final AppCompatImageView ivLoadingMap;
    public final AppCompatTextView tvDescriptionLoadingMap;
    public final AppCompatTextView tvTitleLoadingMap;

    /**
     * The two text views share a type and are taken description first, then title; passing them
     * the other way round compiles and silently swaps them.
     */
    public LoadingMapViewBinding(ConstraintLayout rootView, AppCompatButton btDescriptionLoadingReload,
                                 AppCompatImageView ivLoadingMap, AppCompatTextView tvDescriptionLoadingMap,
                                 AppCompatTextView tvTitleLoadingMap) {
        this.rootView = rootView;
        this.btDescriptionLoadingReload = btDescriptionLoadingReload;
        this.ivLoadingMap = ivLoadingMap;
        this.tvDescriptionLoadingMap = tvDescriptionLoadingMap;
        this.tvTitleLoadingMap = tvTitleLoadingMap;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
