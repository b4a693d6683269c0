// Stand-in: androidx.lifecycle.ViewModelLazy under the minified name the recovered screens use
// for their view-model field; hands on to the real ViewModelLazy.
package androidx.lifecycle;

import kotlin.Lazy;

public final class d1_2 implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    public d1_2(ViewModelLazy<ViewModel> lazy) {
        this.lazy = lazy;
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
