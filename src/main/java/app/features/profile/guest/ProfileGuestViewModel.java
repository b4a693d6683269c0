/*
 * Passes an empty state object to the base view model and adds no behavior of its own.
 */
package app.features.profile.guest;

import viewmodel.BaseViewModel;
import viewmodel.EmptyViewModelState;

public final class ProfileGuestViewModel extends BaseViewModel {
    public ProfileGuestViewModel() {
        super(new EmptyViewModelState());
    }
}
