package app.features.profile

import account.ui.StateUpdater
import kotlinx.coroutines.CoroutineScope

/** What ProfileViewModel.fetchProfile launches: the account, or the error, becomes the ProfileState. */
fun fetchProfileBlock(viewModel: ProfileViewModel): suspend CoroutineScope.() -> Unit = {
    val result = viewModel.repository.fetchProfile()
    viewModel.updateState(StateUpdater(result, 7))
}
