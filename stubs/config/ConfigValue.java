// Stand-in: the unidentified library value that app/constants/Constants reads only to initialise
// settings.Defaults; nothing else uses it.
package config;

public final class ConfigValue {
}
