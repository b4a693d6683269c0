// Stand-in: Material's Snackbar (a BaseTransientBottomBar over a SnackbarContentLayout) under the
// renamed name and fields that the inlined Snackbar.make(...).show() in ui.BaseFragment reads.
// Showing goes through MessageBarManager to the real BaseTransientBottomBar.show().
package bars;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class MessageBar extends BaseTransientBottomBar<MessageBar> {
    public static final int[] STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final ViewGroup view;
    public int duration;
    public final AccessibilityManager accessibilityManager;
    public final MessageBarCallback managerCallback;

    public MessageBar(Context context, ViewGroup parent, SnackbarContentLayout content,
            SnackbarContentLayout contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.view = (ViewGroup) getView();
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.managerCallback = () -> {
            setDuration(duration);
            show();
        };
    }
}
