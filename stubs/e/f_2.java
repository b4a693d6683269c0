// Stand-in: an R8-merged class under a minified name. As the location fetch uses it, it holds the
// fused location client in A; as ActionLambda kind 3 uses it, it is a ViewModelProvider over a
// store and a factory (extras 0: none given), and n is its get.
package e;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class f_2 {
    public final Object A;

    public f_2(Object a) {
        this.A = a;
    }

    public f_2(ViewModelStore store, ViewModelProvider.Factory factory, int extras) {
        this.A = new ViewModelProvider(store, factory);
    }

    public <T extends ViewModel> T n(Class<T> modelClass) {
        return ((ViewModelProvider) A).get(modelClass);
    }
}
