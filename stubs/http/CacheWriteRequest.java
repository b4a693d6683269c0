// Stand-in: okhttp3.Cache.RealCacheRequest (its abort) under the name the copies in storage/disk
// use: aborting it aborts its editor once.
package http;

import java.io.IOException;

import sdk.EditSession;
import storage.disk.AbortableRequest;

public final class CacheWriteRequest implements AbortableRequest {
    private final EditSession editor;
    private boolean done;

    public CacheWriteRequest(EditSession editor) {
        this.editor = editor;
    }

    @Override
    public void abort() {
        synchronized (editor.cache) {
            if (done) {
                return;
            }
            done = true;
        }
        try {
            editor.abort();
        } catch (IOException ignored) {
        }
    }
}
