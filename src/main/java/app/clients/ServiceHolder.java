package app.clients;

/**
 * Holds a context and a service made for it: the app's analytics wrapper (the application context
 * and the lazily made FirebaseAnalytics, a kotlin.Lazy, that BaseFragment logs screens through),
 * and the like/unlike calls' holder of the WifiApi.
 */
public final class ServiceHolder {
    public final Object context;
    public final Object service;

    public ServiceHolder(Object context, Object service) {
        this.context = context;
        this.service = service;
    }
}
