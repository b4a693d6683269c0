package app.constants;

import config.ConfigValue;

import settings.Defaults;

/**
 * Loading this class also initializes Defaults. DEFAULT_VALUE is always 0.
 */
public abstract class Constants {
    public static final int DEFAULT_VALUE;

    // Reading the field forces Defaults to be initialized.
    static {
        DEFAULT_VALUE = 0;
        ConfigValue config = Defaults.CONFIG;
    }
}
