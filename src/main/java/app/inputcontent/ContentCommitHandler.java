/*
 * Bridges IME content commits to a view's content-receiving path, and doubles as a condition and
 * as a runnable action. Each role casts the single stored host object to a different type, so one
 * instance serves only the role whose host type it was built with. commitContent reads the
 * committed content's URI, description and link, packages them as ClipData with extras, and
 * reports whether the host view consumed it all.
 */
package app.inputcontent;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.m_2;
import androidx.fragment.app.o1_2;

import actions.Action;

import checks.Checks;

import commit.CommitListener;

import condition.Condition;

import contentcompat.ContentBuilder;
import contentcompat.ContentReceivers;

import listeners.Listener;

import state.ConditionState;

// Serves several callbacks; host$delegate holds whatever object the active callback works on.
public final class ContentCommitHandler
        implements Condition, Listener, Action, CommitListener {
    /**
     * Untyped, so a wrong host type only fails with a ClassCastException when the matching method
     * casts it.
     */
    public final Object host$delegate;

    public ContentCommitHandler(Object host) {
        host$delegate = host;
    }

    /**
     * Returns true only when the receiving view leaves no content unconsumed. A false return lets
     * the caller fall back to other handling.
     */
    public final boolean commitContent(m_2 content,
                                       int flags, Bundle opts) {
        View host = (View) host$delegate;
        // When bit 1 of flags is set on API 25 or later, permission is requested before any URI is
        // read. A failed request aborts with false.
        if (Build.VERSION.SDK_INT >= 25 &&
                (1 & flags) != 0) {
            try {
                ((InputContentInfoAccess) content.y).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo)
                    ((InputContentInfoAccess) content.y).getInfo();
            // Copies the caller's Bundle rather than mutating it, or creates one when it is null,
            // before attaching the raw InputContentInfo under the androidx extra key.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(((InputContentInfoAccess) content.y).getDescription(), new ClipData.Item(((InputContentInfoAccess) content.y).getContentUri()));
        m_2 builder = new m_2(clipData, 2);
        Uri uri = ((InputContentInfoAccess) content.y).getLinkUri();
        ((ContentBuilder) builder.y).setLinkUri(uri);
        ((ContentBuilder) builder.y).setExtras(opts);
        // A null result means the view consumed all of the content.
        if (ContentReceivers.performReceive(host, ((ContentBuilder) builder.y).build()) == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean isConditionMet() {
        // Used when the host is a ConditionState: the condition is simply that state's value flag.
        ConditionState state = (ConditionState) host$delegate;
        Checks.checkParameter(state, "$state");
        return state.value;
    }

    @Override
    public final void run() {
        // Used when the host is the o1_2 owner. Running the action delegates to its a().
        o1_2 owner = (o1_2) host$delegate;
        Checks.checkParameter(owner, "this$0");
        owner.a();
    }
}
