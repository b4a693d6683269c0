package ui;

import android.view.View;

import app.android.common.core.presentation.XToolbar;

/**
 * Both indices forward the click to the wrapped listener when it is present. A null listener makes
 * clicks do nothing.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int index;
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
                int leftDefault = XToolbar.DEFAULT_VALUE;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            default:
                int rightDefault = XToolbar.DEFAULT_VALUE;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
        }
    }
}
