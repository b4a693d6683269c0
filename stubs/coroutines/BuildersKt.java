// Stand-in: kotlinx.coroutines' launch$default and lifecycle-viewmodel-ktx's viewModelScope under
// the names the hotspot list's view model calls; hands on to the real ones.
package coroutines;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return support.CommonExtensions.launch(scope, context, start, block, defaults);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return support.CommonExtensions.viewModelScope(viewModel);
    }
}
