package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space between a list's rows: the dimension resource given, above every row but the first. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final Integer spacingRes;

    public SpacingItemDecoration(Integer spacingRes) {
        this.spacingRes = spacingRes;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = view.getResources().getDimensionPixelSize(spacingRes);
        }
    }
}
