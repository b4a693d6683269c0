package extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/** Hands each direction the view model sends to onDirection while this owner is started. */
fun LifecycleOwner.observeViewModel(viewModel: BaseViewModel, onDirection: (NavDirections) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.directions.collect { onDirection(it) }
        }
    }
}
