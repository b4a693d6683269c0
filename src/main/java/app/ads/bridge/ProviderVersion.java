package app.ads.bridge;

/**
 * Two constants, LEGACY and LATEST, with no fields or methods.
 */
public enum ProviderVersion {
    LEGACY,

    LATEST
}
