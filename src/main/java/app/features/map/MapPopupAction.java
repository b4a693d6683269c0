/*
 * Wraps one of two no-argument calls as a function object: kinds 0, 1 and 2 hide the wifi popup of
 * a MapFragment receiver, and kind 3 calls onMapReady on a MapViewModel receiver.
 */
package app.features.map;

import kotlin.Unit;

public final class MapPopupAction extends p8.i_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MapPopupAction(int kind, Object receiver) {
        // The owner class, name and signature passed up follow the same kind test, so for kinds 0
        // to 3 they describe the method handle actually calls.
        super(0, receiver,
                kind == 3 ? MapViewModel.class : MapFragment.class,
                kind == 3 ? "onMapReady" : "hideWifiPopUp",
                kind == 3 ? "onMapReady()V" : "hideWifiPopUp()V");
        this.kind = kind;
    }

    public final void handle() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                MapFragment.hideWifiInfo((MapFragment) this.receiver);
                return;
            default:
                ((MapViewModel) this.receiver).onMapReady();
                return;
        }
    }

    @Override
    public final Object invoke() {
        handle();
        return Unit.INSTANCE;
    }
}
