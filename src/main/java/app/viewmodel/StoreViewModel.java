/*
 * Holds one store, and its b() override empties that store: slots 0 to B-1 of A are nulled so the
 * array keeps its length, then B is reset to 0 and y is cleared.
 */
package app.viewmodel;

import androidx.lifecycle.c1_2;

import m.k_2;

public final class StoreViewModel extends c1_2 {
    /**
     * Kind 0 makes the shared factory build a StoreViewModel.
     */
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
    public final k_2 store = new k_2();

    @Override
    public final void b() {
        k_2 store = this.store;
        if (store.i() > 0) {
            a3.a_2.t(store.k(0));
            throw null;
        }
        // Clear all stored entries.
        int size = store.B;
        Object[] values = store.A;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        store.B = 0;
        store.y = false;
    }
}
