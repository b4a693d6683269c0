/*
 * Holds the signed-in user's state and a paged data stream. The user, profile and preferences
 * sources come in through the constructor, along with `pagingSource`. The pager is built in the
 * constructor and cached in the view model scope. `onInit` starts loading the user only while the
 * state has none.
 */
package app.features.profile.user;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import checks.Intrinsics;

import data.PreferencesStore;
import data.ProfileRepository;
import data.Repository;

import kotlinx.coroutines.flow.Flow;

import app.callbacks.ActionLambda;

import profileuser.ProfileUserState;

import kotlinx.coroutines.CoroutineScope;

import util.Extensions;

import viewmodel.BaseViewModel;

public final class ProfileUserViewModel extends BaseViewModel {
    /**
     * Always 0; set in the static block.
     */
    public static final int FIRST_INDEX;
    public final Flow uiState;
    public final ProfileUserPagingSource pagingSource;
    public final PreferencesStore settings;
    public final ProfileRepository profileRepository;
    public final Repository userRepository;

    static {
        FIRST_INDEX = 0;
    }

    public ProfileUserViewModel(Repository userRepository,
                               ProfileRepository profileRepository,
                               PreferencesStore settings,
                               ProfileUserPagingSource pagingSource) {
        // Starts with no user. onInit treats a null user as not loaded yet.
        super(new ProfileUserState(null, null));
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
        this.settings = settings;
        this.pagingSource = pagingSource;

        // Requests pages of 20 items.
        PagingConfig pagerConfig = new PagingConfig(20);
        // The pager calls this factory for each new paging source it needs, for example after an
        // invalidation.
        ActionLambda pagingSourceFactory = new ActionLambda(10, this);
        Flow aFlow = new Pager(pagerConfig, pagingSourceFactory).getFlow();
        CoroutineScope coroutineScope = Extensions.viewModelScope(this);
        Intrinsics.checkNotNullParameter(aFlow, "<this>");
        // Cached in `viewModelScope`, so loaded pages survive configuration changes and every
        // collector shares one stream.
        this.uiState = CachedPagingDataKt.cachedIn(aFlow, coroutineScope);
    }

    @Override
    public final void onInit() {
        // Calling `onInit` again after the user has loaded does not start a second load.
        if (((ProfileUserState) (this.state.getValue())).user == null) {
            Extensions.launchWithDefaults(Extensions.viewModelScope(this), null, 0, new ProfileUserLoadLambda(this, null), 3);
        }
    }
}
