package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space below each row of a list: the dimension resource the list gives. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final Integer spacingRes;

    public SpacingItemDecoration(Integer spacingRes) {
        this.spacingRes = spacingRes;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = view.getResources().getDimensionPixelSize(spacingRes);
    }
}
