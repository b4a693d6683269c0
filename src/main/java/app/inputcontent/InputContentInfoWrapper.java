/*
 * Adapts the platform InputContentInfo to the InputContentInfoAccess interface. Every accessor and
 * requestPermission delegates straight to the wrapped instance, and getInfo returns that instance
 * itself.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentInfoAccess {
    public final InputContentInfo info;

    /**
     * Accepts an untyped object and casts it, so anything other than an InputContentInfo throws
     * ClassCastException here.
     */
    public InputContentInfoWrapper(Object inputContentInfo) {
        this.info = (InputContentInfo)inputContentInfo;
    }

    /**
     * Builds a new platform InputContentInfo from its parts instead of wrapping an existing one.
     */
    public InputContentInfoWrapper(
            Uri contentUri,
            ClipDescription description,
            Uri linkUri
    ) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public final Object getInfo() {
        return this.info;
    }

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }
}
