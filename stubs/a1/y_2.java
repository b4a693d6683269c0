// Stand-in: navigation's NavControllerViewModel (package-private in navigation-runtime 2.3.5) under
// its minified name: one ViewModelStore per back-stack entry id, all cleared with it. e is its
// factory, which app/viewmodel/ViewModelFactory merges (any kind but 0).
package a1;

import java.util.HashMap;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.f1_2;
import app.viewmodel.ViewModelFactory;

public final class y_2 extends c1_2 {
    public static final f1_2 e = new ViewModelFactory(1);
    public final HashMap<String, ViewModelStore> stores = new HashMap<>();

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = stores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(backStackEntryId, store);
        }
        return store;
    }

    @Override
    public void b() {
        for (ViewModelStore store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
