package account.ui;

/** ui.BaseFragment under the name the map screen extends; see base.BaseFragment. */
public abstract class BaseFragment extends base.BaseFragment {

    public BaseFragment(int layoutId, int index) {
        super(layoutId, index);
    }
}
