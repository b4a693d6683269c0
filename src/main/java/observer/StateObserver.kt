package observer

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordModel
import app.android.common.core.presentation.XEditText
import app.android.common.core.presentation.XLoading
import app.error.ErrorCode
import app.error.ErrorModel
import app.features.recoverypassword.code.RecoveryPasswordCodeFragment
import app.features.recoverypassword.main.RecoveryPasswordMainFragment
import app.recoverypassword.state.RecoveryPasswordNavigator
import app.recoverypassword.state.RecoveryPasswordState
import app.wifi.pass.R
import kotlinx.coroutines.flow.FlowCollector
import result.LocationData
import ui.BaseFragment
import verification.VerificationState

/**
 * Shows the state of a recovery step: kind 5 the e-mail (RecoveryPasswordState; success opens the
 * code step through RecoveryPasswordNavigator), kind 4 the code (VerificationState; success opens
 * the new password with the checked recovery model). Either shows the loading view while the
 * request runs; an error goes to the screen, and a field left empty shows format_error on it.
 * Once the next step is open the result is taken, so coming back shows this step idle rather than
 * opening the next one again.
 */
class StateObserver(private val kind: Int, private val fragment: BaseFragment) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            5 -> {
                val screen = fragment as RecoveryPasswordMainFragment
                val state = value as RecoveryPasswordState
                show(screen.binding.loading, screen.binding.editText, state.isLoading, state.recoveryPasswordRequest) {
                    // The block never suspends, so it runs at once with no continuation (it takes
                    // the stand-in type h8.e_2, which Kotlin's own continuations are not).
                    RecoveryPasswordNavigator(screen, null).invoke(it, null)
                    screen.viewModel.updateState { RecoveryPasswordState(null, false) }
                }
            }
            4 -> {
                val screen = fragment as RecoveryPasswordCodeFragment
                val state = value as VerificationState
                show(screen.binding.loading, screen.binding.editText, state.isLoading, state.request) {
                    BaseFragment.navigateTo(screen, ToNewPassword(it as RecoveryPasswordModel))
                    screen.viewModel.updateState { VerificationState(null, false) }
                }
            }
        }
    }

    private suspend fun show(loading: XLoading, field: XEditText, isLoading: Boolean, request: LocationData?, next: suspend (Any?) -> Unit) {
        loading.visibility = if (isLoading) View.VISIBLE else View.GONE
        when (request) {
            is LocationData.Success -> next(request.value)
            is LocationData.Error -> showError(fragment, field, request.error)
            null -> Unit
        }
    }

    companion object {
        /** The screen's handling of the error, then format_error on the field left empty. */
        @JvmStatic
        fun showError(fragment: BaseFragment, field: XEditText, error: ErrorModel) {
            fragment.manageError(error)
            if (error.code == ErrorCode.FORMAT_ERROR) field.setError(fragment.getString(R.string.format_error))
        }
    }

    /** The code step's action to the new password, with the recovery model as its argument. */
    private class ToNewPassword(private val model: RecoveryPasswordModel) : NavDirections {
        override fun getActionId() = R.id.action_recoveryPasswordCodeFragment_to_recoveryPasswordChangeFragment

        override fun getArguments() = Bundle().apply { putSerializable("recoveryPasswordModel", model) }
    }
}
