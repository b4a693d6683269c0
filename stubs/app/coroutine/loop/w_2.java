// Stand-in: lifecycle-viewmodel-savedstate's SavedStateHandleSupport under its minified name; x is
// the owner's savedStateHandlesVM, the view model that keeps its SavedStateHandles.
package app.coroutine.loop;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class w_2 {
    private w_2() {
    }

    public static ViewModel x(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
