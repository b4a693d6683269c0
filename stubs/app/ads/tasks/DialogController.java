// Stand-in: the Google Mobile Ads SDK's debug-dialog owner; the copies read its context.
package app.ads.tasks;

import android.content.Context;

public final class DialogController {
    public final Context context;

    public DialogController(Context context) {
        this.context = context;
    }
}
