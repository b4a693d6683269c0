// Stand-in: Hilt's ViewComponentManager under the minified name the map panel uses (c() =
// generatedComponent()). The app's DI is written by hand and the panel gets nothing injected, so the
// view component is a plain object of the panel's injector type.
package dagger.hilt.android.internal.managers;

import android.view.View;

import mapdialog.MapDialogViewInjector;

public final class k_2 {
    private final View view;
    private Object component;

    public k_2(View view) {
        this.view = view;
    }

    public Object c() {
        if (component == null) {
            component = new MapDialogViewInjector() {
            };
        }
        return component;
    }
}
