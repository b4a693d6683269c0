/*
 * Click listener that forwards the click and its view to a wrapped listener. Index 0 and every
 * other index behave the same, doing nothing when the wrapped listener is null.
 */
package ui;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int index;
    /**
     * May be null; onClick then ignores the click.
     */
    public final View.OnClickListener listener;

    public ToolbarClickListener(View.OnClickListener onClickListener, int i) {
        this.index = i;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        View.OnClickListener onClickListener = this.listener;
        switch (i) {
            case 0:
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            default:
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
        }
    }
}
