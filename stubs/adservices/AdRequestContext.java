// Stand-in: the Google Mobile Ads SDK's request context (the request's id and the context).
package adservices;

import android.content.Context;

public final class AdRequestContext {
    public final RequestInfo requestInfo;
    public final Context context;

    public AdRequestContext(Context context, String id) {
        this.context = context;
        this.requestInfo = new RequestInfo(id);
    }

    public static final class RequestInfo {
        public final String id;

        public RequestInfo(String id) {
            this.id = id;
        }
    }
}
