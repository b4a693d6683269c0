/*
 * Subclasses MarkerClickStub and keeps the given NavGraphSetup unchanged in a public final field.
 */
package app.ads.bridge;

import ui.NavGraphSetup;

import app.map.internal.MarkerClickStub;

public final class MarkerClickListener extends MarkerClickStub {

    public final NavGraphSetup delegate;


    public MarkerClickListener(NavGraphSetup delegate) {
        this.delegate = delegate;
    }
}
