package account.ui;

import androidx.viewbinding.ViewBinding;

import app.ui.ViewProvider;

import viewmodel.BaseViewModel;

/**
 * ui.BaseFragment under the name the screens with an inner navigation host use (home, profile):
 * they give their binding and view model through provideBinding and provideViewModel.
 */
public abstract class BaseVmFragment extends ui.BaseFragment {

    public BaseVmFragment(int layoutId) {
        super(layoutId);
    }

    public abstract ViewBinding provideBinding();

    public abstract BaseViewModel provideViewModel();

    @Override
    public ViewProvider getBinding() {
        return (ViewProvider) provideBinding();
    }

    @Override
    public BaseViewModel getStore() {
        return provideViewModel();
    }
}
