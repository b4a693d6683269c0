package screens

import account.ui.ChangeUserNameCoroutine
import account.ui.FragmentCallbackReference
import account.ui.UsernameState
import android.view.View
import app.features.changeusername.ChangeUserNameFragment
import kotlinx.coroutines.flow.FlowCollector
import result.LocationData

/**
 * Shows the user-name state: the loading view while sending; on success the screen goes up
 * (ChangeUserNameCoroutine), on error the screen shows it (FragmentCallbackReference kind 0).
 */
class StateObserver(private val fragment: ChangeUserNameFragment) : FlowCollector<UsernameState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: UsernameState) {
        fragment.binding.loadingView.visibility = if (value.isLoading) View.VISIBLE else View.GONE
        when (val request = value.updateUsername) {
            is LocationData.Success -> (ChangeUserNameCoroutine(fragment, null) as suspend (Any?) -> Any?)(request.value)
            is LocationData.Error -> (FragmentCallbackReference(0, fragment) as suspend (Any?) -> Any?)(request.error)
            null -> Unit
        }
    }
}
