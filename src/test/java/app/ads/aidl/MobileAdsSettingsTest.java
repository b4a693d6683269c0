/*
 * Checks the ads manager singleton's binder: it is a MobileAdsSettingsProxy over a LocalSettings
 * whose InitCallback points back at the manager and whose adapter source is an hl. A request
 * configuration set through the proxy arrives at the settings with its tags.
 */
package app.ads.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.hl;

import config.RequestConfig;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's ads start reaches the settings manager through its binder proxy and stub. */
@RunWith(RobolectricTestRunner.class)
public class MobileAdsSettingsTest {
    @Test
    public void appStartHandsItsCallbacksAcrossTheBinder() {
        MobileAdsManager manager = MobileAdsManager.getInstance();
        // asBinder gives the LocalSettings behind the proxy, so the test reads that object's
        // fields directly.
        MobileAdsManager.LocalSettings settings = (MobileAdsManager.LocalSettings) manager.binder.asBinder();

        assertTrue(manager.binder instanceof MobileAdsSettingsProxy);
        assertSame(manager, ((InitCallback) settings.initCallback).manager);
        assertTrue(settings.adapterSource instanceof hl);
    }

    @Test
    public void requestConfigurationReachesTheStubWithItsTags() throws Exception {
        MobileAdsManager manager = MobileAdsManager.getInstance();
        MobileAdsManager.LocalSettings settings = (MobileAdsManager.LocalSettings) manager.binder.asBinder();

        // Sends child-directed tag 1 and under-age tag 0; the asserts expect both unchanged.
        manager.binder.setRequestConfiguration(new RequestConfigParcel(new RequestConfig(1, 0, null, new ArrayList())));

        assertEquals(1, settings.requestConfiguration.childDirectedTag);
        assertEquals(0, settings.requestConfiguration.underAgeTag);
    }
}
