package suppliers;

import android.app.Application;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The component suppliers handed to Hilt's component managers, chosen by kind. Kind 17 builds the
 * application's singleton component.
 */
public final class IndexedSupplier implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public IndexedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        if (kind == 17) {
            return new SingletonComponentImpl((Application) target);
        }
        throw new IllegalStateException("No component supplier of kind " + kind);
    }
}
