package app.features.recoverypassword.change

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.wifi.pass.R
import confirmation.ConfirmationState
import kotlinx.coroutines.flow.FlowCollector
import observer.StateObserver
import result.LocationData
import ui.BaseFragment

/**
 * Shows the state of recovery's new-password step (kind 3, the only one built): the loading view
 * while the request runs; once the password is set, the log-in screen again; an error as the code
 * step shows it (observer.StateObserver).
 */
class StateCollectorLambda(private val kind: Int, private val fragment: RecoveryPasswordChangeFragment) : FlowCollector<ConfirmationState> {
    override suspend fun emit(value: ConfirmationState) {
        fragment.getBinding().loading.visibility = if (value.isLoading) View.VISIBLE else View.GONE
        when (val request = value.request) {
            is LocationData.Success -> BaseFragment.navigateTo(fragment, ActionOnlyNavDirections(R.id.action_recoveryPasswordChangeFragment_to_loginFragment))
            is LocationData.Error -> StateObserver.showError(fragment, fragment.getBinding().editText, request.error)
            null -> Unit
        }
    }
}
