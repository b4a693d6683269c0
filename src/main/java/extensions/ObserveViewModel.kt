package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/**
 * Hands each direction the view model sends to onDirection while this owner is started. A
 * screen collects for the life of its view, an activity for its own.
 */
fun LifecycleOwner.observeViewModel(viewModel: BaseViewModel, onDirection: (NavDirections) -> Unit) {
    val owner = if (this is Fragment) viewLifecycleOwner else this
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.directions.collect { onDirection(it) }
        }
    }
}
