/*
 * Subclasses MapClickStub and holds the ContentCommitHandler passed to its constructor, stored
 * unchanged in a public final field.
 */
package app.ads.bridge;

import app.inputcontent.ContentCommitHandler;

import app.map.internal.MapClickStub;

public final class MapClickListener extends MapClickStub {

    public final ContentCommitHandler delegate;

    public MapClickListener(ContentCommitHandler delegate) {
        this.delegate = delegate;
    }
}
