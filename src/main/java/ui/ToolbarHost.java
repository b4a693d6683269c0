package ui;

import android.view.View;

/**
 * What BaseFragment.setupToolbar needs of a screen's toolbar (XToolbar): its left action's click
 * listener. It stands for XToolbar until that widget is in the build; then setupToolbar takes an
 * XToolbar again and this interface goes.
 */
public interface ToolbarHost {
    void setOnLeftActionClickListener(View.OnClickListener listener);
}
