package viewactions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A tap on a screen's root: hides the keyboard and takes the focus off the field that had it. */
public final class RootViewAction {
    public final View root;

    public RootViewAction(View root) {
        this.root = root;
    }

    public void run() {
        InputMethodManager keyboard = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(root.getWindowToken(), 0);
        }
        View focused = root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
