// Plain stand-in for an outside client that the code names only as services.ServiceClient(Context,
// int) (app.clients.ClientProvider creates one shared instance); no caller uses it further, so it
// only keeps what it was made with.
package services;

import android.content.Context;

public class ServiceClient {
    public final Context context;
    public final int mode;

    public ServiceClient(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
