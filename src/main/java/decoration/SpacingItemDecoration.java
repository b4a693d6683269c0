package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Puts the given dimension as space below every row of a vertical list. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final Integer spacing;

    public SpacingItemDecoration(Integer spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = view.getResources().getDimensionPixelSize(spacing);
    }
}
