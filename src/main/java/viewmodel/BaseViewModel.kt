package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base of the app's view models: the screen state as a StateFlow (state, also read as uiState),
 * a stream of directions the screen navigates by, and onInit, run once by load() or by the first
 * onViewReady().
 */
abstract class BaseViewModel(initialState: Any) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(initialState)

    @JvmField
    val uiState: StateFlow<Any> = state

    private val directionChannel = Channel<NavDirections>(Channel.BUFFERED)

    /** Each direction is handed to one collector once. */
    val directions: Flow<NavDirections> = directionChannel.receiveAsFlow()

    private var initialized = false

    open fun onInit() {}

    fun load() {
        if (!initialized) {
            initialized = true
            onInit()
        }
    }

    fun onViewReady() = load()

    /** Replaces the state with what the reducer makes of it. */
    fun updateState(reducer: (Any) -> Any) = state.update(reducer)

    fun applyUpdate(reducer: (Any) -> Any) = updateState(reducer)

    fun setStatus(reducer: (Any) -> Any) = updateState(reducer)

    fun navigate(direction: NavDirections) {
        viewModelScope.launch { directionChannel.send(direction) }
    }
}
