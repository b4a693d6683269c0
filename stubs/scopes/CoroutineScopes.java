// Stand-in: kotlinx.coroutines' launch$default and lifecycle-viewmodel-ktx's viewModelScope under
// the renamed names the add-hotspot screen's map-ready reference calls.
package scopes;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return support.CommonExtensions.launch(scope, context, start, block, defaults);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return support.CommonExtensions.viewModelScope(viewModel);
    }
}
