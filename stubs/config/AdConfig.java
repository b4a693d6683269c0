// Stand-in: the Google Mobile Ads SDK's overlay launch settings (whether to launch from the
// activity, and the settings handed to the launcher).
package config;

public final class AdConfig {
    public boolean preferActivity;
    public Object settings;
}
