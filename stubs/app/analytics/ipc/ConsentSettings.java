// Stand-in: the measurement SDK's consent settings. The consent string is "G1" and one character per
// ConsentType in order: '0' denied, anything else (or nothing) granted.
package app.analytics.ipc;

public final class ConsentSettings {
    private final String value;
    public final int source;

    public ConsentSettings(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public static ConsentSettings parse(String value, int source) {
        return new ConsentSettings(value, source);
    }

    public boolean isGranted(ConsentType type) {
        int at = 2 + type.ordinal();
        return value == null || !value.startsWith("G1") || value.length() <= at || value.charAt(at) != '0';
    }
}
