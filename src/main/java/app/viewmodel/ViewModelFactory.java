/*
 * Creates view models by kind and ignores the requested class. Kind 0 yields a StoreViewModel, and
 * every other kind yields a y_2.
 */
package app.viewmodel;

import a1.y_2;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.f1_2;

public final class ViewModelFactory implements f1_2 {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final c1_2 a(Class modelClass) {
        switch (kind) {
            case 0:
                return new StoreViewModel();
            default:
                return new y_2();
        }
    }
}
