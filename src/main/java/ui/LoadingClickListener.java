package ui;

import android.view.View;

import app.android.common.core.presentation.LoadingMapView;
import app.android.common.core.presentation.XItemList;

import checks.Checks;

import functions.Action;

/**
 * Index 0 ignores the click when the action is null. Any other index requires a non-null action
 * and fails the parameter check otherwise.
 */
public final class LoadingClickListener implements View.OnClickListener {
    public final int index;
    public final Action clickListener;

    public LoadingClickListener(Action listener, int i) {
        this.index = i;
        this.clickListener = listener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Action listener = this.clickListener;
        switch (i) {
            case 0:
                int mapDefault = LoadingMapView.DEFAULT_VALUE;
                if (listener != null) {
                    listener.invoke();
                    return;
                }
                return;
            default:
                int listDefault = XItemList.DEFAULT_VALUE;
                Checks.checkParameter(listener, "$clickListener");
                listener.invoke();
                return;
        }
    }
}
