/*
 * Subclasses MapReadyStub and keeps the given MapViewHolder unchanged in a public final field.
 */
package app.ads.bridge;

import ui.MapViewHolder;

import app.map.internal.MapReadyStub;

public final class LoadCallbackProxy extends MapReadyStub {

    public final MapViewHolder delegate;

    public LoadCallbackProxy(MapViewHolder delegate) {
        this.delegate = delegate;
    }
}
