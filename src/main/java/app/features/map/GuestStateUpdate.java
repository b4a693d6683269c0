/*
 * Wraps a boolean in a one-argument function that takes a MapState and returns a copy whose guest
 * flag is that boolean.
 */
package app.features.map;

public final class GuestStateUpdate extends p8.j_2 implements o8.l_2<Object, Object> {
    public final boolean value;

    public GuestStateUpdate(boolean value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a MapState throws ClassCastException here.
        MapState $this$updateState = (MapState) obj;
        f8.h_2.r($this$updateState, "$this$updateState");
        // Mask 7 keeps location, wifiList and wifi; only isUserGuest is replaced.
        return MapState.copy$default($this$updateState, null, null, null, Boolean.valueOf(this.value), 7);
    }
}
