/*
 * InputConnection wrapper that offers committed IME content to a ContentCommitHandler first. It
 * forwards the commit to the wrapped connection only when the handler declines.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.m_2;

public final class ContentInputConnection
        extends InputConnectionWrapper {
    public final ContentCommitHandler handler;

    public ContentInputConnection(
            InputConnection ic,
            ContentCommitHandler handler
    ) {
        // The false argument marks the wrapper as not mutable, so the target connection is fixed
        // at construction.
        super(ic, false);
        this.handler = handler;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo,
                                 int flags, Bundle opts) {
        // Wraps the info only when it is non-null and the platform is API 25 or later. Otherwise
        // the handler receives null.
        m_2 content = inputContentInfo != null &&
                Build.VERSION.SDK_INT >= 25 ? new m_2(new InputContentInfoWrapper(inputContentInfo)) : null;
        boolean handled = this.handler.commitContent(content, flags, opts);
        return handled ? true :
                super.commitContent(inputContentInfo, flags, opts);
    }
}
