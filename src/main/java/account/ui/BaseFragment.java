package account.ui;

/** ui.BaseFragment under the name the map screen extends; see base.BaseFragment. */
public abstract class BaseFragment extends base.BaseFragment {

    public BaseFragment(int layoutId, int index) {
        super(layoutId, index);
    }

    /** Told true when the screen shows (resumes) and false when it leaves (pauses). */
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisibilityChanged(true);
    }

    @Override
    public void onPause() {
        onVisibilityChanged(false);
        super.onPause();
    }
}
