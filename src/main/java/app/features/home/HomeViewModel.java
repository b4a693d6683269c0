/*
 * Home-screen view model whose only work is supplying a new HomeViewState as its initial state.
 */
package app.features.home;

import viewmodel.BaseViewModel;
import viewmodel.HomeViewState;

public final class HomeViewModel extends BaseViewModel {
    public HomeViewModel() {
        super(new HomeViewState());
    }
}
