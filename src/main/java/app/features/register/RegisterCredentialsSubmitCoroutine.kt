/*
 * Submits register-form credentials: the wrapper class's invoke passes its email in as the
 * username. The credentials are saved through the sign-up session on the IO dispatcher, and the
 * save result goes to EmailValidator.resolveAccount with a lambda that runs
 * registerAccountSubmitCoroutine. What resolveAccount returns is passed to applyUpdate with the
 * number 14.
 */
package app.features.register

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.clients.EmailValidator
import account.ui.StateUpdater
import usecase.RegisterCredentials
import usecase.credentialsSaveStep
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The submit as the register button's listener launches it. */
class RegisterCredentialsSubmitCoroutine(
    private val email: String,
    private val password: String,
    private val viewModel: RegisterViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerCredentialsSubmitCoroutine(email, password, viewModel)
}

suspend fun registerCredentialsSubmitCoroutine(
    username: String,
    password: String,
    viewModel: RegisterViewModel,
) {
    val result = withContext(Dispatchers.IO) {
        credentialsSaveStep(
            input = RegisterCredentials(username = username, password = password),
            dependency = viewModel.signUpSession,
        )
    }
    // Any call to this lambda runs both the token login and the account load before returning that
    // load's result.
    val next = EmailValidator.resolveAccount(value = result) { account ->
        registerAccountSubmitCoroutine(account, viewModel)
    }

    viewModel.applyUpdate(
        StateUpdater(next, 14),
    )
}
