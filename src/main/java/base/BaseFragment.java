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

    /** The screens give their view model here, or under createViewModel. */
    public BaseViewModel getViewModel() {
        return createViewModel();
    }

    public BaseViewModel createViewModel() {
        throw new IllegalStateException(getClass().getName() + " gives no view model");
    }

    @Override
    public BaseViewModel getStore() {
        return getViewModel();
    }
}
