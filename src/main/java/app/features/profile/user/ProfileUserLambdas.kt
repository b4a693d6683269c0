package app.features.profile.user

import androidx.paging.PagingData
import app.api.wifi.domain.model.account.AccountModel
import app.api.wifi.domain.model.wifi.WifiModel
import app.error.ErrorCode
import app.error.ErrorModel
import app.features.profile.ProfileFragment
import app.wifi.pass.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import profileuser.ProfileUserState
import result.LocationData

/** ProfileUserViewModel's first load: the signed-in account (accounts/me), or why there is none. */
class ProfileUserLoadLambda(private val viewModel: ProfileUserViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.profileRepository.fetchProfile()
        viewModel.updateState {
            if (result is LocationData.Success) ProfileUserState(result.value as AccountModel, null)
            else ProfileUserState(null, (result as LocationData.Error).error)
        }
    }
}

/** Log out: the stored token and account go; with no user the profile tab turns to the guest's screen. */
class ProfileUserLogoutLambda(private val viewModel: ProfileUserViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.clearToken()
        val account = viewModel.userRepository.accountSync.bookStore
        account.book.value.delete(account.key)
        viewModel.updateState { ProfileUserState(null, ErrorModel(ErrorCode.UNKNOWN)) }
    }
}

/** Hands the paged hotspots of the view model to the screen's list while the view lives. */
class ProfileUserObserveLambda(private val fragment: ProfileUserFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModel() as ProfileUserViewModel).uiState.collectLatest {
            fragment.adapter.submitData(it as PagingData<WifiModel>)
        }
    }
}

/**
 * The header: the user's name and total likes. No user with an error (refused, or logged out) makes
 * the profile tab fetch again, which then shows the guest's screen.
 */
class ProfileUserStateCollector(private val fragment: ProfileUserFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as ProfileUserState
        val user = state.user
        if (user != null) {
            fragment.getBinding().userName.text = user.username
            fragment.getBinding().totalLikes.text = fragment.getString(R.string.profile_total_likes, user.likes ?: 0)
        } else if (state.error != null) {
            (fragment.requireParentFragment().requireParentFragment() as ProfileFragment).viewModel.fetchProfile()
        }
    }
}
