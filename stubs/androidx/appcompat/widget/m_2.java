// Stand-in: a merged class under a minified name. As built from app/inputcontent it is androidx.core's
// InputContentInfoCompat (from its impl, y being that impl) and ContentInfoCompat.Builder (from a clip
// and a source, y being a ContentBuilder over the real Builder). Built from a kind, it is the Google
// Mobile Ads SDK's AdRequest.Builder (kind 15, no targeting set), which ads.AdLoadRequest takes.
// Map code builds another kind of it, not written here.
package androidx.appcompat.widget;

import android.content.ClipData;

import contentcompat.ContentBuilder;

public final class m_2 {
    public final Object y;
    public int kind;

    public m_2(Object impl) {
        this.y = impl;
    }

    public m_2(int kind) {
        this.y = null;
        this.kind = kind;
    }

    public m_2(ClipData clip, int source) {
        this.y = new ContentBuilder(clip, source);
    }

    // Built over the map fragment's helper (new m_2(helper)), q is its delegate-created listener: it
    // keeps the new delegate host and runs the queued lifecycle steps.
    public void q(Object host) {
        app.ads.bridge.MapFragmentLifecycleHelper helper = (app.ads.bridge.MapFragmentLifecycleHelper) y;
        helper.binder = (app.ads.bridge.FragmentHost) host;
        while (helper.pendingEvents != null && !helper.pendingEvents.isEmpty()) {
            ((dynamic.LifecycleEvent) helper.pendingEvents.removeFirst()).run();
        }
        helper.savedState = null;
    }
}
