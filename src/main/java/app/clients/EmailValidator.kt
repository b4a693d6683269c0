package app.clients

import android.util.Patterns
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import app.api.wifi.domain.model.account.AccountModel
import app.error.ErrorCode
import app.error.ErrorModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import result.LocationData
import viewmodel.BaseViewModel

/**
 * The account screens' helpers: the e-mail check, view lookups for the bindings, collecting a
 * view model's state for the life of the screen's view, and reading a request's result.
 */
object EmailValidator {

    @JvmStatic
    fun isValid(email: String?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    @JvmStatic
    fun isValidEmail(email: String?): Boolean = isValid(email)

    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? =
        ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findRequiredView(rootView: View, id: Int): T? = findChildViewById(rootView, id)

    /** Hands each state of the view model to the collector while the screen's view is started. */
    @JvmStatic
    fun observeState(fragment: Fragment, viewModel: BaseViewModel, collector: FlowCollector<*>) {
        val owner = fragment.viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        val states = collector as FlowCollector<Any>
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(states)
            }
        }
    }

    @JvmStatic
    fun collectState(fragment: Fragment, viewModel: BaseViewModel, collector: FlowCollector<*>) =
        observeState(fragment, viewModel, collector)

    @JvmStatic
    fun observe(fragment: Fragment, viewModel: BaseViewModel, collector: FlowCollector<*>) =
        observeState(fragment, viewModel, collector)

    /**
     * Runs the screen's field message for an error the screen itself shows: every code but
     * NO_INTERNET and UNKNOWN, which the base screen shows as a snackbar.
     */
    @JvmStatic
    fun handleError(error: ErrorModel, show: () -> Any?) {
        if (error.code != ErrorCode.NO_INTERNET && error.code != ErrorCode.UNKNOWN) {
            show()
        }
    }

    @JvmStatic
    fun showError(error: ErrorModel, show: () -> Any?) = handleError(error, show)

    /** The value of a Success, else null. */
    @JvmStatic
    fun extractAccount(result: LocationData?): Any? = (result as? LocationData.Success)?.value

    /** The list of a Success (or of the page it holds), else null. */
    @JvmStatic
    fun extractList(response: LocationData?): List<*>? =
        when (val value = extractAccount(response)) {
            is List<*> -> value
            is app.android.common.core.Pagination<*> -> value.items
            else -> null
        }

    /** Goes on with the account of a Success; an Error is handed back as it is. */
    suspend fun resolveAccount(value: LocationData, next: suspend (AccountModel) -> Any?): LocationData =
        if (value is LocationData.Success) next(value.value as AccountModel) as LocationData else value

    /** Runs the success branch with the value of a Success; gives the result on. */
    suspend fun sendLocation(url: LocationData, referrer: suspend (Any?) -> Any?): LocationData? {
        if (url is LocationData.Success) referrer(url.value)
        return url
    }

    /** Runs the success branch (a suspend function of the value, such as FragmentCallbackReference) with the value of a Success. */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleResult(result: LocationData, callback: Function2<*, *, *>) {
        if (result is LocationData.Success) (callback as suspend (Any?) -> Any?)(result.value)
    }

    /** Runs the error branch (a suspend function of the error, such as FragmentCallbackReference) with the error of an Error. */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendResult(update: LocationData, callback: Function2<*, *, *>) {
        if (update is LocationData.Error) (callback as suspend (ErrorModel) -> Any?)(update.error)
    }
}
