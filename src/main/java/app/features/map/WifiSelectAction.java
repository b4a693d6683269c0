/*
 * Function object that takes a wifi and, when its id is not null, builds a task keyed by that id
 * for the fragment's map view model and hands it to s7.f_2.I. Kind 0 builds a RefreshContinuation
 * and any other kind a SearchContinuation; a wifi with a null id starts nothing.
 */
package app.features.map;

import app.api.wifi.domain.model.wifi.WifiModel;

import kotlin.Unit;

public final class WifiSelectAction extends p8.j_2 implements o8.l_2<Object, Object> {
    public final MapFragment fragment;
    public final int kind;

    public WifiSelectAction(MapFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handle(WifiModel wifi) {
        switch (this.kind) {
            case 0: {
                f8.h_2.r(wifi, "wifi");
                String id = wifi.getId();
                if (id != null) {
                    // The view model is looked up from the fragment at call time rather than held
                    // here.
                    MapViewModel vm = this.fragment.getViewModel();
                    vm.getClass();
                    s7.f_2.I(s7.f_2.E(vm), null, 0, new RefreshContinuation(id, vm, null), 3);
                }
                return;
            }
            default: {
                f8.h_2.r(wifi, "wifi");
                String id = wifi.getId();
                if (id != null) {
                    MapViewModel vm = this.fragment.getViewModel();
                    vm.getClass();
                    s7.f_2.I(s7.f_2.E(vm), null, 0, new SearchContinuation(id, vm, null), 3);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        handle((WifiModel) p0);
        return Unit.INSTANCE;
    }
}
