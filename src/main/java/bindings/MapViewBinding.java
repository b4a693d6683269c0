/*
 * Holds the views of the map layout, each set once in the constructor: the root ConstraintLayout,
 * a LoadingMapView, and the FragmentContainerView that hosts the map fragment. getRoot returns the
 * same root every time.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.android.common.core.presentation.LoadingMapView;

/** View binding of x_map_view. */
public final class MapViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LoadingMapView emptyView;
    public final FragmentContainerView map;

    public MapViewBinding(ConstraintLayout rootView, LoadingMapView emptyView, FragmentContainerView map, int unused) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.map = map;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
