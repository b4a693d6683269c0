package app.clients;

import android.content.Context;

import services.ServiceClient;

public final class ClientProvider {
    public static final ClientProvider INSTANCE = new ClientProvider();
    public ServiceClient client = null;

    /**
     * Lazily creates one shared client under the INSTANCE lock, so every caller gets the same
     * object. The first caller's context decides it.
     */
    public static ServiceClient getClient(Context context) {
        ServiceClient result;
        ClientProvider clientProvider = INSTANCE;
        synchronized (clientProvider) {
            if (clientProvider.client == null) {
                // The application context is preferred so a short-lived context isn't kept alive.
                // The given context is used when it has none.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                clientProvider.client = new ServiceClient(applicationContext, 0);
            }
            result = clientProvider.client;
        }
        return result;
    }
}
