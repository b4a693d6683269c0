package initializers;

/** An initializer App.onCreate dispatches on its kind: 0 starts Mobile Ads, 1 starts Paper. */
public final class DefaultInitializer implements AppInitializer {
    public final int kind;

    public DefaultInitializer(int kind) {
        this.kind = kind;
    }
}
