package screens;

/** ui.BaseFragment under the name the log-in and user-name screens extend; see base.BaseFragment. */
public abstract class BaseBindingFragment extends base.BaseFragment {

    public BaseBindingFragment(int layoutId, int index) {
        super(layoutId, index);
    }
}
