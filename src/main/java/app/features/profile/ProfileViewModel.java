/*
 * Holds the profile screen state, starting from ProfileState(null), and on request fetches the
 * profile by launching the block from ProfileFetchKt in the view model's scope.
 */
package app.features.profile;

import data.ProfileRepository;

import app.profile.nav.ProfileState;

import util.Extensions;

import viewmodel.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {
    public final ProfileRepository repository;
    public static final int DEFAULT_VALUE = 0;

    public ProfileViewModel(ProfileRepository repository) {
        super(new ProfileState(null));
        this.repository = repository;
    }

    public final void fetchProfile() {
        Extensions.launchWithDefaults(Extensions.viewModelScope(this), null, 0, ProfileFetchKt.fetchProfileBlock(this), 3);
    }

}
