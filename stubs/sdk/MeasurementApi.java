// Stand-in: the measurement SDK's scion front-end interface that analytics/bridge/AnalyticsBridge
// implements over the measurement proxy.
package sdk;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void startForName(String name);

    int countForName(String name);

    void clearEntry(String name, String origin, Bundle params);

    String fetchCurrentValue();

    String fetchIdentifierValue();

    void endForName(String name);

    List listEntries(String name, String prefix);

    Map mapEntries(String origin, String prefix, boolean internal);

    long nextSequence();

    String fetchSecondaryValue();

    String fetchPrimaryValue();

    void putEntry(Bundle property);

    void logEvent(String origin, String name, Bundle params);
}
