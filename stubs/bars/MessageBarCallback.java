// Stand-in: Material's SnackbarManager.Callback under the renamed name; show() shows the bar.
package bars;

public interface MessageBarCallback {
    void show();
}
