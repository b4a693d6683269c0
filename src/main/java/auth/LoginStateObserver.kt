package auth

import android.view.View
import app.features.login.LoginFragment
import app.features.login.LoginState
import app.features.login.SyncRequestCoroutine
import kotlinx.coroutines.flow.FlowCollector
import result.LocationData

/**
 * Shows the login state: the loading view while signing in; on success it goes back with the
 * result (SyncRequestCoroutine), on error the screen shows it.
 */
class LoginStateObserver(private val fragment: LoginFragment) : FlowCollector<LoginState> {
    override suspend fun emit(value: LoginState) {
        fragment.binding.loadingView.visibility = if (value.isLoading) View.VISIBLE else View.GONE
        when (val request = value.loginRequest) {
            is LocationData.Success -> {
                @Suppress("UNCHECKED_CAST")
                val goBack = SyncRequestCoroutine(fragment, null) as suspend (Any?) -> Any?
                goBack(request.value)
            }
            is LocationData.Error -> fragment.manageError(request.error)
            null -> Unit
        }
    }
}
