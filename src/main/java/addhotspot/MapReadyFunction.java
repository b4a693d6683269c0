/*
 * Zero-argument function reference bound to an AddHotspotViewModel. Invoking it launches
 * OnMapReadyContinuation in the view model's coroutine scope and returns Unit at once, without
 * waiting for that coroutine.
 */
package addhotspot;

import app.features.newhotspot.add.AddHotspotViewModel;

import functions.Function0;
import reflection.FunctionReference;
import scopes.CoroutineScopes;
import kotlin.Unit;

public final class MapReadyFunction extends FunctionReference implements Function0 {
    public MapReadyFunction(AddHotspotViewModel addHotspotViewModel) {
        // Passes arity 0, the bound receiver, its class, and the name and JVM signature of
        // onMapReady that the reference stands for.
        super(0, addHotspotViewModel, AddHotspotViewModel.class, "onMapReady", "onMapReady()V");
    }

    @Override
    public final Object invoke() {
        AddHotspotViewModel receiver = (AddHotspotViewModel) this.receiver;
        receiver.getClass();
        // The trailing 3 marks the first two parameters as unset, so the null and 0 passed for
        // them are replaced by the defaults.
        CoroutineScopes.launch(CoroutineScopes.getViewModelScope(receiver), null, 0, new OnMapReadyContinuation(receiver, null), 3);
        return Unit.INSTANCE;
    }
}
