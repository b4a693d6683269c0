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
            if (data.visible) View.VISIBLE else View.GONE

        // Visibility is set for every state; without a location, or when sendLocation yields null,
        // handling stops here and no result is sent.
        val url = data.location ?: return
        val parsed = EmailValidator.sendLocation(
            url = url,
            referrer = locationUpdate(fragment),
        ) ?: return

        EmailValidator.sendResult(
            update = parsed,
            callback = FragmentCallbackReference(4, fragment),
        )
    }
}
