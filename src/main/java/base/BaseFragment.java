package base;

import viewmodel.BaseViewModel;

/**
 * ui.BaseFragment under the name most screens extend: they give their view model through
 * getViewModel.
 */
public abstract class BaseFragment extends ui.BaseFragment {

    public BaseFragment(int layoutId, int index) {
        super(layoutId, index);
    }

    public abstract BaseViewModel getViewModel();

    @Override
    public BaseViewModel getStore() {
        return getViewModel();
    }
}
