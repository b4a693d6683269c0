// Stand-in: the unidentified library holder whose CONFIG app/constants/Constants reads only to
// initialise it; nothing else uses it.
package settings;

import config.ConfigValue;

public final class Defaults {
    public static final ConfigValue CONFIG = new ConfigValue();

    private Defaults() {
    }
}
