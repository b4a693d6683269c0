package app.features.register

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import app.clients.EmailValidator
import account.ui.FragmentCallbackReference

class RegisterStateCollector(
    private val fragment: RegisterFragment,
) : FlowCollector<RegisterState> {

    override suspend fun emit(value: RegisterState) {
        handleState(value)
    }

    private suspend fun handleState(data: RegisterState) {
        fragment.binding.loading.visibility =
            if (data.isLoading) View.VISIBLE else View.GONE

        // Visibility is set for every state; without a request, or when sendLocation yields null,
        // handling stops here and no result is sent.
        val url = data.registerRequest ?: return
        val parsed = EmailValidator.sendLocation(
            url = url,
            referrer = navigateToUserName(fragment),
        ) ?: return

        EmailValidator.sendResult(
            update = parsed,
            callback = FragmentCallbackReference(4, fragment),
        )
    }
}
